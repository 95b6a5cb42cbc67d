package com.facebook.cameracore.camerasdk.api1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.fboptic.CameraFeatures;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** What a camera1 device reports of itself, read through the program's camera features. */
@RunWith(RobolectricTestRunner.class)
public class FbCameraCharacteristicsImplTest {

  private Camera camera;

  @After
  public void releaseCamera() {
    camera.release();
    ShadowCamera.clearCameraInfo();
  }

  private FbCameraCharacteristicsImpl openBackCamera(String... focusModes) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    info.orientation = 90;
    ShadowCamera.addCameraInfo(0, info);
    camera = Camera.open(0);
    Camera.Parameters parameters = camera.getParameters();
    shadowOf(parameters).setSupportedFocusModes(focusModes);
    shadowOf(parameters).addSupportedPreviewSize(640, 480);
    camera.setParameters(parameters);
    return new FbCameraCharacteristicsImpl(new CameraFeatures(camera), info);
  }

  @Test
  public void reportsTheKnownFocusModesSizesAndOrientation() {
    FbCameraCharacteristicsImpl characteristics = openBackCamera(
        Camera.Parameters.FOCUS_MODE_AUTO, Camera.Parameters.FOCUS_MODE_INFINITY,
        Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

    // Modes with no FocusMode (infinity) are dropped.
    assertEquals(Arrays.asList(FocusMode.AUTO, FocusMode.CONTINUOUS_PICTURE),
        characteristics.getFocusModes());
    assertTrue(characteristics.getPreviewSizes().contains(new Size(640, 480)));
    assertEquals(90, characteristics.getSensorOrientation());
    assertTrue(characteristics.isAutoFocusSupported());
  }

  @Test
  public void tapToFocusNeedsAutoFocusAndAreas() {
    FbCameraCharacteristicsImpl characteristics =
        openBackCamera(Camera.Parameters.FOCUS_MODE_FIXED);
    Camera.Parameters parameters = camera.getParameters();
    shadowOf(parameters).setMaxNumFocusAreas(1);
    shadowOf(parameters).setMaxNumMeteringAreas(1);

    assertFalse(characteristics.isAutoFocusSupported());
    assertFalse(characteristics.isFocusAreaSupported());
    assertTrue(characteristics.getFocusModes().isEmpty());
  }
}
