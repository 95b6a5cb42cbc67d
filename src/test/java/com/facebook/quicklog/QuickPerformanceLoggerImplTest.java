package com.facebook.quicklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Looper;
import android.os.SystemClock;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.expression.capture.FrameDataCapturer;
import com.facebook.fbavatar.logging.perf.AvatarEditorLoadPerfLogger;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QuickPerformanceLoggerImplTest {

  /** The start's stages run first: their initializers read the runtime config and the logger. */
  @Before
  public void awaitTheStartAndForget() throws Exception {
    FreshStartApplication.awaitTheStart();
    forgetTheRuntimeConfigAndTheLogger();
  }

  /** The runtime config, the logger and its sampling policy are one per process. */
  @After
  public void forgetTheRuntimeConfigAndTheLogger() throws Exception {
    forget(MobileConfigFactoryModule.class, "mobileConfig");
    forget(QuickPerformanceLoggerModule.class, "quickPerformanceLoggerInstance");
    forget(QuickPerformanceLoggerModule.class, "honeySamplingPolicyInstance");
    forget(QuickPerformanceLoggerModule.class, "quickPerformanceLoggerGKsInstance");
  }

  private static void forget(Class<?> module, String name) throws Exception {
    Field field = module.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  private static List<JSONObject> recordedMarkers(int markerId) throws Exception {
    List<JSONObject> markers = new ArrayList<>();
    for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("QuickPerformanceLogger")) {
      JSONObject event = new JSONObject(line.msg);
      if (event.optInt("marker_id") == markerId) {
        markers.add(event);
      }
    }
    return markers;
  }

  /** The avatar editor's load, left by a back press, is recorded with its duration and reason. */
  @Test
  public void aCancelledEditorLoadIsRecordedWithItsDurationAndReason() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    AvatarEditorLoadPerfLogger perfLogger = AvatarEditorLoadPerfLogger.getInstance(injector);

    perfLogger.onLaunch();
    SystemClock.sleep(250);
    perfLogger.onBackPress();

    List<JSONObject> recorded = recordedMarkers(27656194);
    assertEquals(1, recorded.size());
    JSONObject load = recorded.get(0);
    assertEquals(4, load.getInt("action_id"));
    assertEquals(250, load.getLong("duration_ms"));
    assertEquals(1, load.getInt("sample_rate"));
    assertEquals("back_press", load.getJSONObject("annotations").getString("cancel"));
  }

  /** The camera's snapshot marker is dropped while the sampling config gives it no sample. */
  @Test
  public void aSnapshotMarkerIsRecordedOnlyWhenSampled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    // Frames are handled on the caller's thread, so the marker ends before the snapshot is read.
    overrides.updateBoolOverrideForParam(MobileConfigParams.ajF, true);
    overrides.updateStringOverrideForParam(MobileConfigParams.qpl_sampling_config, "{\"5505214\":0}");
    FbInjector injector = FbInjector.get(app);
    FrameDataCapturer capturer =
        (FrameDataCapturer) UL.factorymap.getInstance(UL.id.frameDataCapturer, injector);
    FrameDataImpl frame = new FrameDataImpl(0, ImageFormat.NV21);
    frame.setData(new byte[4 * 2 * 3 / 2]);

    capturer.requestSnapshot();
    assertFalse(QuickPerformanceLoggerModule.getQuickPerformanceLogger(injector).isMarkerOn(5505214));
    capturer.onFrameData(frame, 4, 2, CameraFacing.BACK, 90, 0);
    assertTrue(recordedMarkers(5505214).isEmpty());

    // Sampled at the default rate once the config names it no more.
    overrides.updateStringOverrideForParam(MobileConfigParams.qpl_sampling_config, "{}");
    ListenableFuture<?> snapshot = capturer.requestSnapshot();
    capturer.onFrameData(frame, 4, 2, CameraFacing.BACK, 90, 0);
    snapshot.get(10, TimeUnit.SECONDS);
    List<JSONObject> recorded = recordedMarkers(5505214);
    assertEquals(1, recorded.size());
    assertEquals(2, recorded.get(0).getInt("action_id"));
  }

  /** A marker running while the user leaves the app gets a point there. */
  @Test
  public void aMarkerRunningWhenTheUserLeavesGetsAPoint() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    QuickPerformanceLogger logger = QuickPerformanceLoggerModule.getQuickPerformanceLogger(injector);

    logger.markerStart(1234567);
    BroadcastModule.getLocalBroadcastManager(injector).sendBroadcastAction(AppStateManager.USER_LEFT_APP);
    shadowOf(Looper.getMainLooper()).idle();
    ExecutorsModule.getAnalyticsThreadExecutor(injector).submit(() -> { }).get(10, TimeUnit.SECONDS);
    logger.markerEnd(1234567, (short) 2);

    JSONObject marker = recordedMarkers(1234567).get(0);
    assertEquals("user_left_app", marker.getJSONArray("points").getJSONObject(0).getString("name"));
  }
}
