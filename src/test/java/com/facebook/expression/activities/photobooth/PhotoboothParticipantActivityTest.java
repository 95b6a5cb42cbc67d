package com.facebook.expression.activities.photobooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothInterfacesModule;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLock;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotLayoutSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsLogger;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;
import com.facebook.rtcactivity.RtcActivityCoordinatorImpl;
import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;
import com.facebook.webrtc.ConferenceType;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoboothParticipantActivityTest {

  /** FileProvider keeps each authority's paths in a static cache; each test has a new data folder. */
  @Before
  public void forgetFileProviderRoots() throws Exception {
    Field cache = FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
  }

  /** The call's own camera: one source whose frame is a solid bitmap. */
  private static PhotoSnapshotLayoutSource layout() {
    final PhotoSnapshotSource own = new PhotoSnapshotSource() {
      @Override
      public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        return Futures.immediateFuture(PhotoSnapshotResult.fromBitmap(bitmap, 0));
      }

      @Override
      public int getPhotoSnapshotSourceId() {
        return 0;
      }
    };
    return new PhotoSnapshotLayoutSource() {
      @Override public List<PhotoSnapshotSource> getPhotoSnapshotSources() { return ImmutableList.of(own); }
      @Override public PhotoSnapshotSource getSnapshotSource() { return own; }
      @Override public int[][] getSnapshotSourceIdGrid() { return new int[][] {{0}}; }
      @Override public Uri getWatermarkUri() { return null; }
      @Override public boolean isLayoutValid() { return true; }
      @Override public Map<String, Integer> getPeerIdToSnapshotSourceIdMap() { return Collections.emptyMap(); }
    };
  }

  /**
   * A peer offers a photobooth; the participant accepts it, takes its snapshot through the
   * controller, uploads it and sends the uploaded URL back on the activity's data channel.
   */
  @Test
  public void acceptedPhotoboothSendsTheUploadedSnapshot() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    final InjectorLike injector = FbInjectorImpl.create(app);
    final PhotoboothSnapshotController controller =
        PhotoboothSnapshotController.getProvider(injector).get(layout());
    final List<PhotoSnapshotsAction> actions = new ArrayList<>();
    final PhotoSnapshotsLogger snapshotsLogger = new PhotoSnapshotsLogger() {
      @Override public void logAction(PhotoSnapshotsAction action) { actions.add(action); }
      @Override public void logShareableService(PhotoSnapshotsShareableService service) {}
    };
    final BlockingQueue<JSONObject> sent = new LinkedBlockingQueue<>();
    DataSender sender = new DataSender() {
      @Override public void sendDataMessageToPeers(String event, byte[] payload) {}
      @Override public void sendDataMessageToPeersTransacted(String event, byte[] payload) {
        try {
          sent.add(new JSONObject(new String(payload, StandardCharsets.UTF_8)));
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
    };
    final RtcActivityCoordinatorImpl[] coordinator = new RtcActivityCoordinatorImpl[1];
    // Accepts a snapshot offer as the call's activity coordinator does (its snapshots logger, the
    // effect logger, is not built).
    coordinator[0] = new RtcActivityCoordinatorImpl(sender, new RtcActivityCoordinatorCallback() {
      @Override
      public void onReceivedRequestStartActivity(String initiatorId, RtcActivityType type,
          Version version, String activityId, Map<String, String> params) {
        PhotoboothConfig config = PhotoboothConfig.builder(PhotoboothInterfacesModule.getActivityConfig(injector))
            .setInitiateParams(params).setIsInitiator(false).setInitiatorName("Ann").build();
        PhotoboothParticipantActivity activity = new PhotoboothParticipantActivity(injector,
            initiatorId, activityId, config, controller, null, null,
            PhotoboothInterfacesModule.getActivityConfig(injector),
            ErrorReportingModule.getFbErrorReporter(injector),
            PhotoSnapshotFunnelLogger.getInstanceViaMap(injector), snapshotsLogger,
            PhotoboothCollageManager.getProvider(injector), MoreExecutors.directExecutor(),
            PhotoboothLock.getInstance(injector));
        coordinator[0].acceptStartRequest(activity, activity.getStartResponseParams());
      }
    });
    coordinator[0].onCallCreated(null, new FbWebrtcCallModel(1L, "p1", "Party", ImmutableMap.of(
        "2", FbWebrtcParticipantInfo.newBuilder("2").setCallState(FbWebrtcParticipantCallState.CONNECTED).build()),
        "1", FbWebrtcCallModel$CallState.JOINED, "1", ConferenceType.BONFIRE, "p1", 8, 0, 0));

    JSONObject offer = new JSONObject().put("kind", "start_request").put("id", "a1")
        .put("type", "SNAPSHOT").put("version", "1.0")
        .put("params", new JSONObject().put("immediate_start", "1").put("share_final_photo", "0"));
    coordinator[0].onDataReceived("2", "rtc_activity", offer.toString().getBytes(StandardCharsets.UTF_8));

    assertEquals("accept", sent.poll(5, TimeUnit.SECONDS).getString("kind"));
    JSONObject data = sent.poll(10, TimeUnit.SECONDS);
    assertEquals("data", data.getString("kind"));
    JSONObject uriMessage = new JSONObject(new String(Base64.decode(data.getString("data"), Base64.NO_WRAP)));
    assertEquals(1, uriMessage.getInt("intent"));
    assertTrue(new File(Uri.parse(uriMessage.getString("url")).getPath()).length() > 0);
    assertEquals(Collections.singletonList(PhotoSnapshotsAction.CAPTURE_PEER), actions);
  }
}
