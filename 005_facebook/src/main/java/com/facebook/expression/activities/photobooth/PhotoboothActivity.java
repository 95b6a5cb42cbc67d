/*
 * Runs a photo snapshot activity inside an RTC call: an optional countdown, a local capture placed
 * alongside the other participants' snapshots in a collage, and teardown. start either creates a
 * countdown on the UI executor, whose finish calls captureCollage, or, when immediateStart is set,
 * leaves capture to startFlow, which runs on each onParticipantsLeft callback. captureCollage
 * creates a fresh collage manager, requests the local snapshot asynchronously and passes the peer
 * snapshots to that manager; the local Uri reaches subclasses through onSnapshotTaken. abort,
 * finish and reset each release the PhotoboothLock and end the funnel, and they post their view
 * and lifecycle steps to the UI executor only when isSnapshotPending is false.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;
import android.os.CountDownTimer;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothActivityConfig;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLifecycleListener;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLock;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothView;
import com.facebook.expression.activities.shared.RtcActivityStateController;
import com.facebook.expression.activities.shared.RtcActivityStateController.ParticipantChangeListener;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsLogger;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;
import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityFeatureSet;
import com.facebook.rtcactivity.RtcActivityStartCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public abstract class PhotoboothActivity extends RtcActivity implements RtcActivityStateController.ParticipantChangeListener {
    final PhotoboothLifecycleListener lifecycleListener;
    protected final RtcActivityStateController stateController;
    private final PhotoboothLock lock;
    private final Executor uiExecutor;
    protected final PhotoboothView view;
    protected final PhotoboothSnapshotController snapshotController;
    protected final PhotoboothActivityConfig activityConfig;
    protected final FbErrorReporter errorReporter;
    protected final PhotoSnapshotFunnelLogger funnelLogger;
    private final PhotoboothCollageManagerProvider collageManagerProvider;
    private final PhotoSnapshotsLogger snapshotsLogger;
    protected PhotoboothConfig photoboothConfig;
    @Nullable
    protected RtcActivityStartCallback startCallback;
    protected PhotoboothCollageManager collageManager;
    /**
     * Per-source counts from snapshotController, replaced on every captureCollage and null before
     * the first one.
     */
    protected Map<String, Integer> participantCounts;
    /**
     * Volatile so cancelCountdown on another thread sees the timer set in startCountdown; it stays
     * null until a countdown starts, and being private it is assigned nowhere else.
     */
    @Nullable
    private volatile CountDownTimer countdownTimer;

    public PhotoboothActivity(String id, String name, PhotoboothConfig photoboothConfig, PhotoboothSnapshotController snapshotController, PhotoboothCollageManagerProvider collageManagerProvider, PhotoboothView view, PhotoboothLifecycleListener lifecycleListener, PhotoboothActivityConfig activityConfig, FbErrorReporter errorReporter, PhotoSnapshotFunnelLogger funnelLogger, PhotoSnapshotsLogger snapshotsLogger, @ForUiThread final Executor uiExecutor, PhotoboothLock lock) {
        super(id, name, photoboothConfig.settings);
        this.activityConfig = activityConfig;
        this.photoboothConfig = photoboothConfig;
        this.snapshotController = snapshotController;
        this.collageManagerProvider = collageManagerProvider;
        this.view = view;
        this.lifecycleListener = lifecycleListener;
        this.snapshotsLogger = snapshotsLogger;
        this.errorReporter = errorReporter;
        this.funnelLogger = funnelLogger;
        this.stateController = new RtcActivityStateController(this);
        this.uiExecutor = uiExecutor;
        this.lock = lock;
    }

    /**
     * With immediateStart set, this only records the callback and capture is left to startFlow;
     * otherwise the countdown is created on the UI executor.
     */
    @Override
    public void start(RtcActivityStartCallback startCallback, RtcActivityFeatureSet features) {
        this.startCallback = startCallback;
        if (!photoboothConfig.immediateStart) {
            uiExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    startCountdown();
                }
            });
        }
    }

    /**
     * Tracks the initiator, then either captures at once on the calling thread when
     * isSnapshotPending holds, skipping all view and lifecycle calls, or posts the UI start,
     * passing true when at most one participant is known and capturing right away if
     * immediateStart is set.
     */
    private void startFlow() {
        stateController.addTrackedId(getInitiatorUserId());
        if (this.isSnapshotPending()) {
            this.captureCollage();
        } else {
            this.uiExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    PhotoboothActivity.this.lifecycleListener.onStart();
                    PhotoboothActivity.this.view.start2(photoboothConfig, PhotoboothActivity.this.stateController.getAllParticipantIds().size() <= 1);
                    if (photoboothConfig.immediateStart) {
                        PhotoboothActivity.this.captureCollage();
                    }
                }
            });
        }
    }

    protected final void startCountdown() {
        // With countdownDuration 3000 the interval is 1000 and the timer runs 3100 ms; the extra
        // 100 ms lets a first tick that arrives a few ms late still show 3100/1000 = 3 rather than
        // 2999/1000 = 2.
        final long countdownInterval = this.photoboothConfig.countdownDuration / 3;
        CountDownTimer countdownTimer = new CountDownTimer(this.photoboothConfig.countdownDuration + 100, countdownInterval) {
            @Override
            public void onTick(long msRemaining) {
                PhotoboothActivity.this.view.showCountdown((int)(msRemaining / countdownInterval));
            }

            @Override
            public void onFinish() {
                PhotoboothActivity.this.captureCollage();
            }
        };
        this.view.start3(photoboothConfig);
        countdownTimer.start();
        this.countdownTimer = countdownTimer;
        this.funnelLogger.logCountdownStart();
    }

    private void cancelCountdown() {
        // Reads the volatile field once so the null check and cancel act on the same timer.
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    protected final void captureCollage() {
        this.funnelLogger.logLocalCaptureStarted();
        // Counts and the collage manager are replaced on each call, so a second capture starts a
        // new collage rather than adding to the previous one.
        this.participantCounts = this.snapshotController.getPeerSnapshotSourceIds();
        this.collageManager = this.collageManagerProvider.create(this.snapshotController.createCollage());
        if (!this.isSnapshotPending()) {
            this.view.restart(this.photoboothConfig);
        }
        // flagValue selects the logged action: CAPTURE when true, CAPTURE_PEER when false.
        this.snapshotsLogger.logAction(
            this.photoboothConfig.flagValue ? PhotoSnapshotsAction.CAPTURE : PhotoSnapshotsAction.CAPTURE_PEER
        );
        // If the snapshot future is already done, the directExecutor callback runs inside this
        // call, so onSnapshotTaken can run before the peer snapshots are set below.
        this.takeLocalSnapshot();
        // When the layout is disabled the local snapshot is still requested, but no peer snapshots
        // reach the collage manager; the error is logged and soft-reported instead of thrown.
        if (this.snapshotController.isLayoutEnabled()) {
            this.collageManager.setPendingSnapshots(this.snapshotController.captureOtherSnapshots());
        } else {
            PhotoSnapshotException exception = new PhotoSnapshotException("Can\'t get source grid.", PhotoSnapshotException.ErrorCode.COLLAGE_ERROR);
            this.funnelLogger.logCaptureError(exception);
            this.errorReporter.softReport("photobooth_activity", "failed to get source grid", exception);
        }
    }

    private void takeLocalSnapshot() {
        // Because of directExecutor, the callbacks run on whichever thread completes the capture
        // future, not necessarily the UI thread.
        Futures.addCallback(this.snapshotController.captureSnapshot(), new FutureCallback<Uri>() {
            private void handleSnapshot(@Nullable Uri snapshotUri) {
                // A success with a null Uri fails this check before anything is logged or passed
                // to onSnapshotTaken.
                Preconditions.checkNotNull(snapshotUri);
                PhotoboothActivity.this.funnelLogger.logLocalCaptureComplete();
                PhotoboothActivity.this.onSnapshotTaken(snapshotUri);
            }
            
            public void onSuccess(@Nullable Uri snapshotUri) {
                this.handleSnapshot(snapshotUri);
            }

            public void onFailure(Throwable t) {
                PhotoboothActivity.this.funnelLogger.logCaptureError(t);
                PhotoboothActivity.this.errorReporter.softReport("photobooth_activity", "failed to take local snapshot", t);
                // Failure aborts only when flagValue is set and exactly one participant is
                // tracked; with two tracked ids, for example, the activity continues.
                if (PhotoboothActivity.this.photoboothConfig.flagValue && PhotoboothActivity.this.stateController.getTrackedParticipantIds().size() == 1) {
                    PhotoboothActivity.this.abort();
                }
            }
        }, MoreExecutors.directExecutor());
    }

    protected abstract void onSnapshotTaken(Uri snapshotUri);

    /**
     * Logs success on the calling thread, then posts view.retake to the UI executor.
     */
    protected final void onPhotoReady(final Uri snapshotUri) {
        this.funnelLogger.logCaptureSuccess();
        this.uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PhotoboothActivity.this.view.retake();
            }
        });
    }

    /**
     * The countdown is cancelled first so its onFinish cannot start a capture after the lock is
     * released.
     */
    protected final void abort() {
        this.cancelCountdown();
        this.endActivity();
        this.onReset();
        this.lock.release();
        this.funnelLogger.endActivityFunnel();
        if (!this.isSnapshotPending()) {
            this.uiExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    PhotoboothActivity.this.view.finish();
                    PhotoboothActivity.this.lifecycleListener.onDestroy();
                }
            });
        }
    }

    /**
     * Unlike abort and finish, reset neither cancels the countdown nor calls endActivity; it
     * resets, releases the lock and ends the funnel before the UI step.
     */
    @Override
    public void reset() {
        this.onReset();
        this.lock.release();
        this.funnelLogger.endActivityFunnel();
        if (!this.isSnapshotPending()) {
            this.uiExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    PhotoboothActivity.this.view.capturePhoto();
                    PhotoboothActivity.this.lifecycleListener.onStop();
                }
            });
        }
    }

    /**
     * True only when flagValue is false, immediateStart is true and shareFinalPhoto is false; with
     * shareFinalPhoto true instead, this gives false and the UI steps still run.
     */
    private boolean isSnapshotPending() {
        return !this.photoboothConfig.flagValue && this.photoboothConfig.immediateStart && !this.photoboothConfig.shareFinalPhoto;
    }

    /**
     * Same teardown order as abort, but the UI step shows the preview and signals onStop instead
     * of finishing the view and signalling onDestroy.
     */
    @Override
    public final void finish() {
        this.cancelCountdown();
        this.endActivity();
        this.onReset();
        this.lock.release();
        this.funnelLogger.endActivityFunnel();
        if (!this.isSnapshotPending()) {
            this.uiExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    PhotoboothActivity.this.view.showPreview();
                    PhotoboothActivity.this.lifecycleListener.onStop();
                }
            });
        }
    }

    /**
     * Hook for subclasses, called by abort, reset and finish just before the lock is released;
     * does nothing by default.
     */
    protected void onReset() {
    }

    @Override
    public RtcActivityType getType() {
        return RtcActivityType.SNAPSHOT;
    }

    @Override
    public Version getVersion() {
        return new Version(1, 0);
    }

    @Override
    public Iterable<String> getSupportedFeatures() {
        return Collections.emptySet();
    }

    @Override
    public final void onParticipantsJoined(ImmutableMap<String, FbWebrtcParticipantInfo> participants) {
        this.stateController.removeDisconnected(participants);
    }

    /**
     * Replaces the controller's participants with this map and runs startFlow again, so every call
     * re-tracks the initiator and may capture again.
     */
    @Override
    public void onParticipantsLeft(ImmutableMap<String, FbWebrtcParticipantInfo> participants) {
        this.stateController.setParticipants(participants);
        this.startFlow();
    }

    /**
     * Ending the call takes the finish path, so the countdown is cancelled and the lock released.
     */
    @Override
    public void onCallEnded() {
        this.finish();
    }

    public final PhotoboothConfig getPhotoboothConfig() {
        return this.photoboothConfig;
    }
}
