/*
 * onSnapshotCaptured uploads the snapshot and, through callback $2, sends its CDN url and arms a
 * timeout. onDataReceived cancels that timeout when an intent 2 reply arrives, then downloads the
 * stitched image with a time limit and hands the result to callback $1. A bad or missing url, a
 * failed download and the $3 timeout all go through fallBackToLocal. That method cancels the
 * timeout and resolves the base class snapshotFuture through callback $4.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.bonfire.app.MainActivity$15;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothViewController;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.UriUtil;
import com.facebook.expression.EffectConfig;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityStartCode;
import com.facebook.rtcactivity.RtcActivityStartResponseCallback;
import com.facebook.ultralight.Inject;
import com.facebook.inject.Lazy;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Participant side of the photobooth.
 *
 * Uploads the local snapshot, sends its url to the other side and waits for the url of the
 * stitched snapshot. If that does not arrive in time or cannot be downloaded, the local snapshot
 * is used instead.
 */
public class PhotoboothParticipantActivity extends PhotoboothActivity {

  @Inject private final PhotoboothUploader uploader;
  @Inject private final PhotoboothCollageManagerProvider collageManagerProvider;
  private final PhotoboothConfig config2;
  /**
   * Built once in the constructor; its image pipeline and scheduled executor carry out the
   * stitched download.
   */
  public final PhotoboothCollageManager collageManager;
  /**
   * Set by callback $2 once the local url is sent and null before that, so both places that cancel
   * it check for null first.
   */
  @Nullable public ScheduledFuture<?> timeoutFuture;
  public final EffectConfig effectConfig;
  public final FbErrorReporter errorReporter3;
  /**
   * Executor on which the upload and download callbacks run.
   */
  @BackgroundExecutorService @Inject public final ExecutorService backgroundExecutor;
  /**
   * Lazy, so the scheduled UI executor is obtained only when the timeout is first scheduled.
   */
  @ForUiThread @Inject @Lazy public final com.facebook.inject.Lazy<ScheduledExecutorService> uiExecutor3;

  @Inject
  public PhotoboothParticipantActivity(
      final InjectorLike injector,
      @Assisted final String callId,
      @Assisted final String peerName,
      @Assisted final PhotoboothConfig config,
      @Assisted final PhotoboothSnapshotController photoboothSnapshotController,
      @Assisted final PartiesPhotoboothViewController partiesPhotoboothViewController,
      @Assisted final MainActivity$15 partiesPhotoboothHost,
      final EffectConfig effectConfig,
      final FbErrorReporter errorReporter,
      final PhotoSnapshotFunnelLogger funnelLogger,
      @ForUiThread final Executor uiExecutor2) {
    super(
        callId,
        peerName,
        config,
        photoboothSnapshotController,
        partiesPhotoboothViewController,
        partiesPhotoboothHost,
        errorReporter,
        funnelLogger,
        uiExecutor2);
    uploader = PhotoboothModule.getPhotoboothUploader(injector);
    backgroundExecutor = ExecutorsModule.getBackgroundExecutorService(injector);
    uiExecutor3 = ExecutorsModule.getLazyForUiThreadScheduledExecutorService(injector);
    collageManagerProvider = PhotoboothModule.getPhotoboothCollageManagerProvider(injector);
    this.config2 = config;
    // buildCollage reads the snapshot controller's layout source at this moment to make the
    // collage the manager is created with.
    this.collageManager = collageManagerProvider.get(photoboothSnapshotController.buildCollage());
    this.effectConfig = effectConfig;
    this.errorReporter3 = errorReporter;
  }

  /**
   * Participants do not answer start requests, so the response callback is never invoked here.
   */
  @Override
  public final void handleStartRequest(
      String peerName, RtcActivityStartCode activityStartCode, RtcActivityStartResponseCallback activityStartResponseCallback) {
    // Do nothing in participant
  }

  @Override
  public final void onStarted() {
    captureSnapshot();
    viewController.showConfig(config2);
  }

  /** Handles a json message; intent 2 carries the url of the stitched snapshot */
  @Override
  public final void onDataReceived(String participantId, String message) {
    // When high-res is unsupported, every message is ignored, and the timeout scheduled after the
    // upload is what ends the flow.
    if (config2.supportsHighRes) {
      try {
        final JSONObject response = new JSONObject(message);
        final String snapshotUrl;
        // getInt throws JSONException when intent is missing or not numeric, which lands in the
        // catch below; intents other than 2 are ignored.
        switch (response.getInt("intent")) {
          case 2:
            // The reply has arrived, so the pending local fallback must not fire; cancel(false)
            // does not interrupt it if it is already running.
            if (timeoutFuture != null) {
              timeoutFuture.cancel(false);
            }
            // With a null default, optString yields null when the url key is absent, which selects
            // the else branch.
            snapshotUrl = response.optString("url", null);
            if (snapshotUrl != null) {
              // Download the stitched snapshot, giving up after 20 seconds
              Uri uri = Uri.parse(snapshotUrl);
              // Only a network uri is downloaded; any other uri is reported and the local snapshot
              // is used instead.
              if (!UriUtil.isNetworkUri(uri)) {
                errorReporter3.softReport(
                    "rtc_photobooth_participant", "Unsupported URI in json response");
                fallBackToLocal(PhotoboothParticipantActivity.this);
                // Leaves the switch and skips the download.
                break;
              }
              PhotoboothCollageManager collageManager = this.collageManager;
              SettableFuture<Uri> downloadFuture = SettableFuture.create();
              ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
              // The pipeline result goes to a PhotoboothCollageManager$4 subscriber that holds
              // downloadFuture, run on the collage manager's scheduled executor.
              collageManager.imagePipeline
                  .c(requestBuilder.build(), CallerContext.fromClass(PhotoboothCollageManager.class))
                  .subscribe(
                      new PhotoboothCollageManager$4(collageManager, downloadFuture),
                      collageManager.scheduledExecutor);
              // If downloadFuture is not done in time, withTimeout fails the returned future,
              // which routes to $1.onFailure and the local fallback; callback $1 runs on the
              // background executor.
              Futures.addCallback(
                  Futures.withTimeout(
                      downloadFuture, 20000L, TimeUnit.MILLISECONDS, collageManager.scheduledExecutor),
                  new PhotoboothParticipantActivity$1(this),
                  backgroundExecutor);
            } else {
              errorReporter3.softReport("rtc_photobooth_participant", "URI missing from json response");
              fallBackToLocal(PhotoboothParticipantActivity.this);
            }
            break;
        }
      } catch (JSONException e) {
        // A malformed message is only reported and does not start the fallback, so the timeout
        // still decides.
        errorReporter3.softReport("rtc_photobooth_participant", "Error parsing json message", e);
      }
    }
  }

  @Override
  protected final void onSnapshotCaptured(Uri snapshotUri) {
    // The upload result goes to callback $2, which sends the url and arms the timeout; a failed
    // upload is only reported there.
    Futures.addCallback(
        uploader.upload(snapshotUri),
        new PhotoboothParticipantActivity$2(this),
        backgroundExecutor);
  }

  @Override
  public final void onCallModelChanged(FbWebrtcCallModel newCall) {
    // A null call model means the call is gone, so the activity finishes and its progress is
    // hidden.
    if (newCall == null) {
      finishActivity();
      hideProgress();
    }
  }

  @Override
  public final void handleCallEvent(final String callId) {
  }

  /**
   * Falls back to the locally captured snapshot when the stitched snapshot is not available.
   */
  public static void fallBackToLocal(final PhotoboothParticipantActivity activity) {
    // Cancelling first keeps the timeout from running this fallback a second time.
    if (activity.timeoutFuture != null) {
      activity.timeoutFuture.cancel(false);
    }
    // snapshotFuture comes from the base class; without it there is no local snapshot to process,
    // so the activity only shows progress and finishes.
    if (activity.snapshotFuture != null) {
      Futures.addCallback(activity.snapshotFuture, new PhotoboothParticipantActivity$4(activity));
    } else {
      activity.viewController.showProgress();
      activity.finishActivity();
    }
  }

  /**
   * When the abort timer fires, the participant activity is aborted.
   */
  @Override
  public final RtcActivity.OnAbortTimerFiredAction getOnAbortTimerFiredAction() {
    return RtcActivity.OnAbortTimerFiredAction.ABORT_ACTIVITY;
  }
}
