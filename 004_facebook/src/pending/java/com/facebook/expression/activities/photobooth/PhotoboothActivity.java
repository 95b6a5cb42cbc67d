/*
 * Base class for a call-wide photobooth activity. It runs an on-screen countdown, captures a
 * snapshot and tells the view and host how the activity ended, while subclasses decide what
 * happens when the countdown ends and when a snapshot arrives. onCallModelAvailable seeds the
 * state controller with the connected participants. start then runs a UI-thread countdown that
 * ends in onCaptureStarted, and captureSelfSnapshot hands its image to onSnapshotTaken or cancels
 * on failure. A process-wide semaphore with one permit lets only one capture run at a time:
 * tryAcquireCapture takes it, and cancelActivity, stop and finishActivity give it back at most
 * once per instance.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;
import android.os.CountDownTimer;

import com.facebook.bonfire.app.PartiesPhotoboothHost;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothViewController;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.expression.RtcActivityStateController;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotParams;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsManager;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityStartCallback;
import com.facebook.rtcactivity.RtcActivityType;
import com.facebook.rtcactivity.Version;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public abstract class PhotoboothActivity extends RtcActivity
        implements RtcActivityStateController.ParticipantChangeListener {

    public PhotoboothConfig config;

    @Nullable
    public RtcActivityStartCallback startCallback;
    // Allows only one photobooth capture at a time.
    private static final Semaphore pendingCapture = new Semaphore(1);
    /**
     * Lets releaseCaptureOnce return the permit at most once per instance, even when cancel, stop
     * and finish all run.
     */
    private final AtomicBoolean captureReleased = new AtomicBoolean(false);
    @Nullable
    public ListenableFuture<Uri> snapshotFuture;

    private final PhotoboothSnapshotController snapshotController;
    public final PartiesPhotoboothViewController viewController;
    public final PartiesPhotoboothHost viewListener;
    public final FbErrorReporter errorReporter;
    public final PhotoSnapshotFunnelLogger funnelLogger;
    public final Executor uiExecutor;

    public final RtcActivityStateController stateController;
    @Nullable
    private volatile CountDownTimer countdownTimer;

    protected abstract void onSnapshotTaken(final Uri snapshotUri);

    protected abstract void onCaptureStarted();

    public PhotoboothActivity(String uniqueId, String sessionId, PhotoboothConfig config, PhotoboothSnapshotController snapshotController, PartiesPhotoboothViewController viewController, PartiesPhotoboothHost viewListener, FbErrorReporter errorReporter, PhotoSnapshotFunnelLogger photoSnapshotFunnelLogger, @ForUiThread Executor uiExecutor) {
        super(uniqueId, sessionId, config.values);
        this.config = config;
        this.snapshotController = snapshotController;
        this.viewController = viewController;
        this.viewListener = viewListener;
        this.errorReporter = errorReporter;
        this.funnelLogger = photoSnapshotFunnelLogger;
        // Passes this activity, which implements ParticipantChangeListener, to the controller.
        this.stateController = new RtcActivityStateController(this);
        this.uiExecutor = uiExecutor;
    }

    @Override
    public final void onCallModelAvailable(@Nullable FbWebrtcCallModel callModel) {
        RtcActivityStateController controller = this.stateController;
        controller.callModel = callModel;
        // Collects the participants that are already connected.
        Set connectedParticipants = controller.connectedParticipants = Collections.synchronizedSet(new HashSet<>());
        if (callModel != null) {
            Iterator iterator = callModel.participantsModel.getParticipants().participantIterator();
            while (iterator.hasNext()) {
                FbWebrtcParticipantInfo info = (FbWebrtcParticipantInfo) iterator.next();
                if (info.callState == FbWebrtcParticipantCallState.CONNECTED) {
                    connectedParticipants.add(info);
                }
            }
        }
        stateController.trackParticipant(super.initiatorId);
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewListener.onPhotoboothStarted();
                // The flag is true when the controller reports one participant id or fewer, for
                // example when only the initiator is present.
                viewController.updateCountdown(config, stateController.getParticipantIds().size() <= 1);
            }
        });
    }

    @Override
    public final void start(final RtcActivityStartCallback callback) {
        startCallback = callback;
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Splits the countdown into three equal steps, so 3000 ms gives a step of 1000 ms.
                // countdownDuration must be at least 3 so that step is non-zero for the division
                // in onTick.
                final long step = config.countdownDuration / 3;
                // The extra 100 ms keeps each tick above a step boundary despite timer delay. With
                // 3000 ms the ticks see about 3100, 2100 and 1100 and show 3, 2 and 1; without the
                // margin, a tick at 1999 ms would show 1 too early.
                final CountDownTimer countdownTimer = new CountDownTimer(config.countdownDuration + 100, step) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int index = (int)(millisUntilFinished / step);
                        viewController.photoboothView.setCountdown(index);
                    }

                    @Override
                    public void onFinish() {
                        PhotoSnapshotFunnelLogger.logWithParams(funnelLogger, "LOCAL_CAPTURE_STARTED", null);
                        // CountDownTimer calls onTick and onFinish on the thread that created it,
                        // here the UI executor, so onCaptureStarted runs on the UI thread.
                        onCaptureStarted();
                    }
                };
                viewController.showMessage(config);
                countdownTimer.start();
                // The timer is stored only after it has started, and from this point
                // cancelCountdown can stop it.
                PhotoboothActivity.this.countdownTimer = countdownTimer;
                PhotoSnapshotFunnelLogger.logWithParams(funnelLogger, "COUNTDOWN_START", null);
            }
        });
    }

    private void cancelCountdown() {
        // Reads the volatile field once so that the null check and the cancel act on the same
        // timer. It does nothing if start has not yet created a timer.
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Snapshots only the local self view, as a one-cell GRID collage holding that source's id. On
     * success the Uri goes to onSnapshotTaken; on failure the error is reported and the whole
     * activity is cancelled.
     */
    protected final void captureSelfSnapshot() {
        PhotoboothSnapshotController controller = this.snapshotController;
        PhotoSnapshotsManager snapshotsManager = controller.snapshotsManager;
        List<PhotoSnapshotSource> sources = new ArrayList<>();
        PhotoSnapshotSource selfView = controller.sourceProvider.getSelfView();
        sources.add(selfView);
        // Futures.addCallback without an executor runs the callback on the thread that completes
        // the snapshot future.
        Futures.addCallback(snapshotsManager.takeSnapshot(new PhotoSnapshotParams(sources,
                controller.collageFactory.create(PhotoSnapshotCollage.Type.GRID, new int[][]{{selfView.getPhotoSnapshotSourceId()}}, null, true))),
                new FutureCallback<Uri>() {
            @Override
            public void onSuccess(@Nullable Uri result) {
                // A null Uri fails this check and throws inside the callback, so onSnapshotTaken
                // is never called with null.
                Preconditions.checkNotNull(result);
                PhotoSnapshotFunnelLogger.logWithParams(funnelLogger, "LOCAL_CAPTURE_COMPLETE", null);
                onSnapshotTaken(result);
            }

            @Override
            public void onFailure(Throwable t) {
                errorReporter.report("photobooth_activity", "failed to take local snapshot", t);
                cancelActivity();
            }
        });
    }

    /**
     * Logs capture success, then tells the view on the UI thread that the snapshot is complete.
     */
    protected final void processSnapshotUri(Uri snapshotUri) {
        funnelLogger.logCaptureSuccess();
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewController.onSnapshotComplete();
            }
        });
    }
    /**
     * Failure path: stops the countdown, reports the activity finished to the start callback and
     * returns the capture permit. It then marks the view failed and tells the host the photobooth
     * failed.
     */
    protected final void cancelActivity() {
        cancelCountdown();
        if(startCallback != null) {
            startCallback.onActivityFinished();
        }
        releaseCaptureOnce();
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewController.onSnapshotFailed();
                viewListener.onPhotoboothFailed();
            }
        });
    }

    @Override
    public void stop() {
        cancelCountdown();
        releaseCaptureOnce();
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewController.onSnapshotFailed();
                viewListener.onPhotoboothFinished();
            }
        });
    }

    /**
     * Normal end: does the same as cancelActivity, except that the view is not marked failed and
     * the host receives onPhotoboothFinished.
     */
    public final void finishActivity() {
        cancelCountdown();
        if(startCallback != null) {
            startCallback.onActivityFinished();
        }
        releaseCaptureOnce();
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                viewListener.onPhotoboothFinished();
            }
        });
    }

    @Override
    public RtcActivityType getType() {
        return RtcActivityType.SNAPSHOT;
    }

    @Override
    public Version getVersion() {
        return new Version(1, 0);
    }

    /**
     * Non-blocking: returns true and takes the single permit only if no other capture holds it.
     * releaseCaptureOnce gives the permit back from cancelActivity, stop or finishActivity.
     */
    public static boolean tryAcquireCapture() {
        return pendingCapture.tryAcquire();
    }

    private static void releaseCapture() {
        pendingCapture.release();
    }

    private void releaseCaptureOnce() {
        // compareAndSet lets only the first of repeated or concurrent ending calls release the
        // permit.
        if (captureReleased.compareAndSet(false, true)) {
            releaseCapture();
        }
    }

    @Override
    public void onCallModelChanged(FbWebrtcCallModel callModel) {
        // A null call model ends the activity through finishActivity, the non-failure path; any
        // other model replaces the controller's current one.
        if (callModel == null) {
            finishActivity();
        } else {
            stateController.setCallModel(callModel);
        }
    }
}
