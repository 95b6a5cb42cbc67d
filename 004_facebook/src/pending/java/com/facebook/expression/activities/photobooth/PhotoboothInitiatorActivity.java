/*
 * Drives the initiating side of a photobooth round. Participants' start codes come in through
 * onStartCodeReceived. Once nobody is pending and a response callback exists, or the abort timer
 * fires, releaseCapture moves the round to GATHERING_SNAPSHOTS, records who still owes a snapshot
 * and schedules a timeout. The local snapshot and each peer's intent-1 url add an image to the
 * collage manager and clear that user from outstandingPeerIds. When the set empties, or the
 * timeout or a removal forces it, composeCollage stitches the collage and hands it to $2 for
 * upload and sharing.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.bonfire.app.MainActivity$15;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothViewController;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.RtcActivityStateController$ParticipantChangeListener;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtcactivity.RtcActivity$OnAbortTimerFiredAction;
import com.facebook.rtcactivity.RtcActivityStartCode;
import com.facebook.rtcactivity.RtcActivityStartResponseCallback;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoboothInitiatorActivity extends PhotoboothActivity implements RtcActivityStateController$ParticipantChangeListener {
  public final FbErrorReporter errorReport;
  private final PhotoboothSnapshotController snapshotController2;
  /**
   * Starts at PENDING_START. releaseCapture sets GATHERING_SNAPSHOTS, and stitching sets
   * STICHING_SNAPSHOT, which maybeStitchSnapshots checks so that it does not compose a second
   * time.
   */
  public PhotoboothInitiatorActivity$SnapshotState snapshotState;
  @ForUiThread
  @Inject
  public final Executor uiExecutor2;
  @ForUiThread
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<ScheduledExecutorService> scheduledExecutorLazy;
  public PhotoboothCollageManager collageManager;
  /**
   * Maps each user id to the snapshot source id of that user's view. It is read at capture start
   * and used to place every incoming image in the collage.
   */
  public Map<String, Integer> snapshotSourceIds;
  /**
   * Users whose image will not arrive (could not start, unknown code, removed, or timed out).
   * composeCollage turns them into source ids for the stitching step.
   */
  public final ArrayList<String> pendingPeerIds;
  @BackgroundExecutorService
  @Inject
  public final ExecutorService backgroundExecutor;
  @Inject
  private final PhotoboothCollageManagerProvider collageManagerProvider;
  @Inject
  public final PhotoboothUploader uploader;
  @Nullable
  private RtcActivityStartResponseCallback startCallback2;
  public final EffectConfig effectConfig;
  /**
   * Users whose snapshot has not arrived yet; stitching starts when this set becomes empty.
   */
  public final HashSet<String> outstandingPeerIds;

  /**
   * Base config: front camera, activity_version "1", supports_high_res "1" only in debug mode
   * (otherwise "0"), and countdown_duration taken from the effect's show duration in milliseconds.
   */
  private static PhotoboothConfig createConfig(EffectConfig effectConfig) {
    PhotoboothConfig$PhotoboothConfigBuilder builder = PhotoboothConfig.newBuilder(effectConfig);
    boolean isFrontFacing = true;
    builder.frontFacing = isFrontFacing;
    builder.values.put("activity_version", "1");
    boolean supportsHighRes = effectConfig.isDebugMode();
    builder.values.put("supports_high_res", supportsHighRes ? "1" : "0");
    long countdownDuration = effectConfig.getShowDurationMs();
    builder.values.put("countdown_duration", String.valueOf(countdownDuration));
    return builder.build();
  }

  @Inject
  public PhotoboothInitiatorActivity (InjectorLike injector, @Assisted String userId, @Assisted String activityId, @Assisted PhotoboothSnapshotController snapshotController, @Assisted PartiesPhotoboothViewController viewController, @Assisted MainActivity$15 partiesPhotoboothHost, EffectConfig effectConfig, FbErrorReporter fbErrorReporter, PhotoSnapshotFunnelLogger funnelLogger, @ForUiThread Executor uiExecutor) {
    super(userId, activityId, createConfig(effectConfig), snapshotController, viewController, partiesPhotoboothHost, fbErrorReporter, funnelLogger, uiExecutor);
    this.collageManagerProvider = PhotoboothModule.getCollageManagerProvider(injector);
    this.uploader = PhotoboothModule.getPhotoboothUploader(injector);
    this.uiExecutor2 = ExecutorsModule.getUiThreadExecutor(injector);
    this.scheduledExecutorLazy = ExecutorsModule.getLazyUiThreadScheduledExecutor(injector);
    this.backgroundExecutor = ExecutorsModule.getBackgroundExecutorService(injector);
    this.snapshotController2 = snapshotController;
    this.effectConfig = effectConfig;
    this.errorReport = fbErrorReporter;
    this.snapshotState = PhotoboothInitiatorActivity$SnapshotState.PENDING_START;
    this.pendingPeerIds = new ArrayList<>();
    this.outstandingPeerIds = new HashSet<>();
    // Seeding the local user keeps the set non-empty, so maybeStitchSnapshots cannot compose
    // before the local snapshot has been taken.
    this.outstandingPeerIds.add(this.myUserId);
  }

  @Override
  protected final void onCaptureStarted() {
    this.snapshotSourceIds = this.snapshotController2.layoutSource.getPeerIdToSnapshotSourceIdMap();
    PhotoboothCollageManager photoboothCollageManager = this.collageManagerProvider.createManager(this.snapshotController2.buildCollage());
    this.collageManager = photoboothCollageManager;
    this.viewController.onSnapshotTaken(this.config);
    captureSelfSnapshot();
    photoboothCollageManager = this.collageManager;
    PhotoboothSnapshotController snapshotController = this.snapshotController2;
    ImmutableList<PhotoSnapshotSource> sources = snapshotController.buildParams().sources;
    List lowResSnapshots = new ArrayList<>(sources.size());
    int size = sources.size();
    for (int i = 0; i < size; i++) {
      PhotoSnapshotSource source = sources.get(i);
      // every source except the local view
      if (snapshotController.layoutSource.getSelfView().getPhotoSnapshotSourceId() != source.getPhotoSnapshotSourceId()) {
        lowResSnapshots.add(source.captureSnapshot());
      }
    }
    // The empty future goes to the PhotoboothSnapshotController$1 callback along with the low-res
    // captures. It is stored as collageFuture, which composeCollage later waits on.
    SettableFuture lowResCollage = SettableFuture.create();
    Futures.addCallback(Futures.a(lowResSnapshots), new PhotoboothSnapshotController$1(snapshotController, lowResCollage), snapshotController.snapshotExecutor);
    photoboothCollageManager.collageFuture = lowResCollage;
  }

  @Override
  protected final void onSnapshotTaken(Uri uri) {
    // If the local user has no source id, the image is dropped and the error reported. The user is
    // still cleared from outstandingPeerIds so that stitching is not held up.
    Integer snapshotSourceId = this.snapshotSourceIds.get(this.myUserId);
    if(snapshotSourceId != null) {
      this.collageManager.addCollageImage(snapshotSourceId, uri);
    } else {
      this.errorReport.reportError("rtc_photobooth_initiator", "local photo snapshot source missing for initiator");
    }
    this.outstandingPeerIds.remove(this.myUserId);
    maybeStitchSnapshots(this);
  }

  private void maybeStartActivity() {
    // Starts only while the round has not started yet, once no participant is pending and at
    // least one start code has supplied a callback.
    if(this.snapshotState == PhotoboothInitiatorActivity$SnapshotState.PENDING_START && this.stateController.getPendingParticipants().isEmpty() && this.startCallback2 != null) {
      // The release happens before readyToStart, so the round is already gathering and the timeout
      // is already scheduled when the start is announced.
      releaseCapture();
      this.startCallback2.readyToStart(this.activityId);
    }
  }

  /**
   * Rebuilds the outstanding set from the ready participants plus the local user. For example,
   * with two ready peers it holds three ids, and stitching waits for all three or for the timeout.
   */
  private void releaseCapture() {
    this.snapshotState = PhotoboothInitiatorActivity$SnapshotState.GATHERING_SNAPSHOTS;
    this.outstandingPeerIds.clear();
    this.outstandingPeerIds.addAll(this.stateController.getReadyParticipants());
    this.outstandingPeerIds.add(this.myUserId);
    ScheduledExecutorService scheduledExecutor = this.scheduledExecutorLazy.get();
    // stitch whatever has arrived once the wait times out
    scheduledExecutor.schedule(new PhotoboothInitiatorActivity$1(this), this.effectConfig.getRefreshIntervalMs(), TimeUnit.MILLISECONDS);
  }

  /**
   * Callers set STICHING_SNAPSHOT first. Each pending user is mapped to a source id in list order;
   * a user absent from snapshotSourceIds adds null. The method logs COMPOSITION_STARTED with that
   * count and the number of high-res images already held. It then chains collageFuture into
   * PhotoboothCollageManager$3, which receives stitchedImage, and chains stitchedImage into $2.
   */
  public static void composeCollage(PhotoboothInitiatorActivity activity) {
    List<Integer> snapshotSourceIds = new ArrayList<>(activity.pendingPeerIds.size());
    int i = 0;
    for(int length = activity.pendingPeerIds.size(); i<length; i++) {
      snapshotSourceIds.add(activity.snapshotSourceIds.get(activity.pendingPeerIds.get(i)));
    }
    PhotoSnapshotFunnelLogger funnelLogger = activity.funnelLogger;
    int lowResCount = snapshotSourceIds.size();
    int highResCount = activity.collageManager.highResImages.size();
    PhotoSnapshotFunnelLogger.logEvent(funnelLogger, "COMPOSITION_STARTED", PhotoSnapshotFunnelLogger.makeExtras("low_res_count", String.valueOf(lowResCount), "high_res_count", String.valueOf(highResCount)));

    PhotoboothCollageManager collageManager = activity.collageManager;
    SettableFuture stitchedImage = SettableFuture.create();
    Futures.addCallback(collageManager.collageFuture, new PhotoboothCollageManager$3(collageManager, snapshotSourceIds, stitchedImage), collageManager.backgroundExecutor);
    Futures.addCallback(stitchedImage, new PhotoboothInitiatorActivity$2(activity), activity.backgroundExecutor);
  }

  @Override
  public final synchronized void onStartCodeReceived(String userId, RtcActivityStartCode startCode, RtcActivityStartResponseCallback callback) {
    this.startCallback2 = callback;
    switch (startCode) {
      case READY_TO_START: {
        this.stateController.markParticipantReady(userId);
        maybeStartActivity();
        break;
      }
      case CANNOT_START:
      case UNKNOWN: {
        this.pendingPeerIds.add(userId);
        maybeStartActivity();
        break;
      }
      default:
        break;
    }
  }

  public static void maybeStitchSnapshots(PhotoboothInitiatorActivity activity) {
    // The emptiness check and the state change happen together under the lock, so arrivals from
    // different callbacks compose the collage at most once.
    synchronized (activity) {
      if (activity.outstandingPeerIds.isEmpty() && activity.snapshotState != PhotoboothInitiatorActivity$SnapshotState.STICHING_SNAPSHOT) {
        activity.snapshotState = PhotoboothInitiatorActivity$SnapshotState.STICHING_SNAPSHOT;
        composeCollage(activity);
      }
    }
  }

  @Override
  public final RtcActivity$OnAbortTimerFiredAction onAbortTimerFired() {
    releaseCapture();
    this.pendingPeerIds.addAll(this.stateController.getPendingParticipants());
    return RtcActivity$OnAbortTimerFiredAction.START_ACTIVITY;
  }

  @Override
  public final void onParticipantsSettled() {
    finishActivity();
  }

  @Override
  public final void onParticipantRemoved(String userId) {
    switch (this.snapshotState) {
      case PENDING_START: {
        maybeStartActivity();
        break;
      }
      case GATHERING_SNAPSHOTS: {
        this.pendingPeerIds.add(userId);
        this.outstandingPeerIds.remove(userId);
        maybeStitchSnapshots(this);
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void onActivityDataReceived(String peerId, String data) {
    // Data that arrives before onCaptureStarted, while collageManager is still null, is ignored.
    if(this.collageManager != null) {
      try {
        JSONObject json = new JSONObject(data);
        // A missing or non-numeric intent or url makes org.json throw JSONException, which is
        // reported below, and the message is dropped. Intents other than 1 are ignored.
        int intent = json.getInt("intent");
        switch(intent) {
          case 1:
            String uriString = json.getString("url");
            if(uriString == null) {
              this.errorReport.reportError("rtc_photobooth_initiator", "URI missing from json response");
            } else {
              Uri uri = Uri.parse(uriString);
              // A sender with no source id has its image dropped, but the sender is still cleared
              // from the outstanding set.
              Integer snapshotSourceId = this.snapshotSourceIds.get(peerId);
              if(snapshotSourceId != null) {
                this.collageManager.addCollageImage(snapshotSourceId, uri);
              } else {
                this.errorReport.reportError("rtc_photobooth_initiator", "local photo snapshot source missing for peer");
              }
              this.outstandingPeerIds.remove(peerId);
              maybeStitchSnapshots(this);
            }
            break;
        }
      } catch (JSONException e) {
        this.errorReport.reportException("rtc_photobooth_initiator", "Error parsing json message", e);
      }
    }
  }
}
