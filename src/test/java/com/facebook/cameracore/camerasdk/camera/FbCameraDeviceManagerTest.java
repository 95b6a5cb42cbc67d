package com.facebook.cameracore.camerasdk.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.common.DefaultCameraCoreContextualUtil;
import com.facebook.cameracore.common.DefaultCameraCoreExperimentUtil;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** A camera device from the manager, over the (shadow) camera1 of the machine. */
@RunWith(RobolectricTestRunner.class)
public class FbCameraDeviceManagerTest {

  private FbCameraDevice device;
  private final List<String> steps = new ArrayList<>();

  @Before
  public void addFrontCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    info.orientation = 270;
    ShadowCamera.addCameraInfo(0, info);
  }

  @After
  public void releaseCamera() {
    if (device != null) {
      device.release();
      shadowOf(Looper.getMainLooper()).idle();
    }
    ShadowCamera.clearCameraInfo();
  }

  private FbCameraDevice.OperationCallback step(final String name) {
    return new FbCameraDevice.OperationCallback() {
      @Override
      public void onSuccess() {
        steps.add(name + " succeeded");
      }

      @Override
      public void onFailure(Throwable throwable) {
        steps.add(name + " failed: " + throwable);
      }

      @Override
      public void onFinish() {
        steps.add(name + " finished");
      }
    };
  }

  @Test
  public void aDeviceOpensThePreviewsAndClosesTheCamera() {
    device = FbCameraDeviceManager.createCameraDevice(RuntimeEnvironment.getApplication(),
        CameraFacing.FRONT, null, null, new CameraCoreConfig$Builder().build().getSdkConfig());
    assertEquals(CameraApiLevel.CAMERA1, device.getApiLevel());

    device.openCamera(step("open"));
    assertTrue(device.isOpen());
    assertEquals(270, device.getCharacteristics().getSensorOrientation());
    device.applySettings(new CameraSettings(640, 480, 17, 0, 0, Collections.singletonList(
        new CameraSettings.OutputSurface(new SurfaceTexture(0), 640, 480))));
    device.openCameraWithSettings(step("preview"), new CaptureSettings.Builder().build());
    // Opening an open camera leaves the device as it is and tells the caller at once.
    device.openCamera(step("open again"));
    device.closeCamera(step("close"));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("open finished", "preview finished", "open again succeeded",
        "close finished"), steps);
    assertFalse(device.isOpen());
  }

  @Test
  public void theTransactionPathOpensTheBackCameraThroughTheCamera1Device() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(1, info);
    // The default switches, with the transaction manager and the physical device turned on.
    final CameraCoreExperimentUtil defaults = new DefaultCameraCoreExperimentUtil();
    CameraCoreExperimentUtil experiments = (CameraCoreExperimentUtil) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CameraCoreExperimentUtil.class},
        (proxy, method, args) -> method.getName().equals("isTransactionManagerEnabled")
            || method.getName().equals("shouldUsePhysicalDevice") ? true : method.invoke(defaults, args));
    device = FbCameraDeviceManager.createCameraDevice(RuntimeEnvironment.getApplication(),
        CameraFacing.BACK, null, CameraApiLevel.CAMERA1, new CameraCoreConfig$Builder(experiments,
            new DefaultCameraCoreContextualUtil()).build().getSdkConfig());

    assertTrue(device instanceof FbCameraPhysicalDeviceLifecycleWrapperV2);
    device.openCamera(step("open"));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("open finished"), steps);
    assertTrue(device.isOpen());
    assertEquals(CameraApiLevel.CAMERA1, device.getApiLevel());
  }
}
