package com.facebook.optic.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import com.facebook.optic.Size;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraCapabilitiesTest {

  private Camera camera;

  @After
  public void releaseCamera() {
    camera.release();
    ShadowCamera.clearCameraInfo();
  }

  private Camera.Parameters openBackCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, info);
    camera = Camera.open(0);
    Camera.Parameters parameters = camera.getParameters();
    shadowOf(parameters).addSupportedPreviewSize(1280, 720);
    return parameters;
  }

  @Test
  public void readsSizesHdrAndTheVendorIsoOfACamera() {
    Camera.Parameters parameters = openBackCamera();
    parameters.set("scene-mode-values", "auto,hdr");
    parameters.set("iso-values", "auto,ISO100,ISO400");
    parameters.set("iso", "ISO400");

    CameraCapabilities capabilities = new CameraCapabilities(parameters);

    assertTrue(capabilities.getSupportedPreviewSizes().contains(new Size(1280, 720)));
    assertTrue(capabilities.isHdrSupported());
    assertEquals(400, capabilities.getCurrentIso());
    assertEquals(Arrays.asList(100, 400), capabilities.getIso().supportedValues);
  }
}
