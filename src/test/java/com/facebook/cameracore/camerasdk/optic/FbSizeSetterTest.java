package com.facebook.cameracore.camerasdk.optic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import com.facebook.optic.Callback;
import com.facebook.optic.CameraDevice;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** The camera device previews at the fixed sizes that 007's FbSizeSetter answers. */
@RunWith(RobolectricTestRunner.class)
public class FbSizeSetterTest {

  @After
  public void closeCamera() {
    CameraDevice.INSTANCE.close(new Callback<Void>() {
      @Override public void onSuccess(Void v) {}
      @Override public void onError(Exception e) {}
    });
    shadowOf(Looper.getMainLooper()).idle();
    ShadowCamera.clearCameraInfo();
  }

  @Test
  public void thePreviewStartsAtTheSetterSizes() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, info);
    final List<String> results = new ArrayList<>();
    CameraDevice.INSTANCE.open(CameraDevice.CameraFacing.BACK, new Callback<Void>() {
      @Override public void onSuccess(Void v) { results.add("open"); }
      @Override public void onError(Exception e) { results.add("error " + e); }
    });
    CameraDevice.INSTANCE.startPreview(new SurfaceTexture(0), CameraDevice.CameraFacing.BACK, 0,
        1080, 1920, CameraDevice.CaptureQuality.HIGH, CameraDevice.CaptureQuality.HIGH,
        new FbSizeSetter(640, 480, 1600, 1200),
        new Callback<Camera.Size>() {
          @Override public void onSuccess(Camera.Size size) { results.add(size.width + "x" + size.height); }
          @Override public void onError(Exception e) { results.add("error " + e); }
        },
        false, false);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("[open, 640x480]", results.toString());
  }
}
