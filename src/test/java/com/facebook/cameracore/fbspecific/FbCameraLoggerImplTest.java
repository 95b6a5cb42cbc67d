package com.facebook.cameracore.fbspecific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

/** The camera logger from the injector, logging a camera's waterfall to analytics. */
@RunWith(RobolectricTestRunner.class)
public class FbCameraLoggerImplTest {

  @After
  public void clearCameras() {
    ShadowCamera.clearCameraInfo();
  }

  private static FbCameraLoggerImpl createLogger() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    return FbCameraLoggerImpl.getProvider(injector).create("parties", "call-1", new CameraCoreConfig$Builder().build());
  }

  /** The camera waterfall events logged so far, each with its extras. */
  private static List<JsonNode> waterfall() throws Exception {
    List<JsonNode> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode event = new ObjectMapper().readTree(item.msg);
      if (event.get("name").asText().equals("camera_waterfall")) {
        events.add(event.get("extra"));
      }
    }
    return events;
  }

  @Test
  public void aCameraOpenedAndClosedLogsItsWaterfallForTheProduct() throws Exception {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, info);
    FbCameraLoggerImpl logger = createLogger();
    CameraCoreConfig config = new CameraCoreConfig$Builder().build();
    FbCameraDevice device = FbCameraDeviceManager.createCameraDevice(
        RuntimeEnvironment.getApplication(), CameraFacing.FRONT, logger, null, config.getSdkConfig());

    final List<String> steps = new ArrayList<>();
    FbCameraDevice.OperationCallback callback = new FbCameraDevice.OperationCallback() {
      @Override
      public void onSuccess() {}

      @Override
      public void onFailure(Throwable throwable) {
        steps.add("failed: " + throwable);
      }

      @Override
      public void onFinish() {
        steps.add("finished");
      }
    };
    device.openCamera(callback);
    device.closeCamera(callback);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[finished, finished]", steps.toString());

    List<String> names = new ArrayList<>();
    for (JsonNode event : waterfall()) {
      names.add(event.get("event").asText());
      assertEquals("parties", event.get("product_name").asText());
      assertEquals("call-1", event.get("product_session_id").asText());
      assertEquals(logger.getSessionId(), event.get("logger_session_id").asText());
    }
    assertTrue(names.toString(), names.indexOf("open_camera_started") < names.indexOf("open_camera_finished"));
    assertTrue(names.toString(), names.indexOf("open_camera_finished") < names.indexOf("close_camera_finished"));
  }

  @Test
  public void repeatedZoomsLogOnceAndErrorsCarryTheirSeverity() throws Exception {
    FbCameraLoggerImpl logger = createLogger();
    logger.logEvent("zoom");
    logger.logEvent("zoom");
    logger.logEvent("focus");
    logger.logEvent("zoom");
    logger.logError("camera_error", new IllegalStateException("lost"));
    logger.logErrorWithExtras("close_camera_failed", null, null);

    List<JsonNode> events = waterfall();
    List<String> names = new ArrayList<>();
    for (JsonNode event : events) {
      names.add(event.get("event").asText());
    }
    assertEquals("[zoom, focus, zoom, camera_error, close_camera_failed]", names.toString());
    JsonNode error = events.get(3);
    assertEquals("lost", error.get("error").asText());
    assertEquals("high", error.get("error_severity").asText());
    assertTrue(error.has("available_memory_bytes"));
    assertTrue(!events.get(4).has("error"));
  }
}
