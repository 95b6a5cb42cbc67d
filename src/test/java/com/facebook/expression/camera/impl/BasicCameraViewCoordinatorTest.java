package com.facebook.expression.camera.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import com.facebook.expression.camera.selfview.RtcSelfViewWrapper;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.optic.CameraDevice;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.webrtc.MediaCaptureSink;
import org.webrtc.legacy.videoengine.VideoCaptureAndroid;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** The call's camera coordinator opening the (shadow) camera and previewing into the self view. */
@RunWith(RobolectricTestRunner.class)
public class BasicCameraViewCoordinatorTest {

  @After
  public void clearCameras() {
    ShadowCamera.clearCameraInfo();
  }

  @Test
  public void thePreviewStartsOnTheSelfViewsTexture() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, info);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbInjectorImpl.create(activity.getApplication());
    final MediaCaptureSink sink = new MediaCaptureSink();
    BasicCameraViewCoordinator coordinator = new BasicCameraViewCoordinator(activity, () -> sink, 0);
    final List<String> status = new ArrayList<>();
    coordinator.setCaptureStatusCallback(new VideoCaptureAndroid.CaptureStatusCallback() {
      @Override
      public void onCaptureStarted() {
        status.add("started");
      }

      @Override
      public void onCaptureError() {
        status.add("error");
      }
    });
    ScaledTextureView textureView = new ScaledTextureView(activity);
    SurfaceTexture selfTexture = new SurfaceTexture(0);
    textureView.setSurfaceTexture(selfTexture);
    coordinator.setSelfVideoPreview(new RtcSelfViewWrapper(textureView));

    coordinator.startPreview();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("[started]", status.toString());
    assertTrue(CameraDevice.INSTANCE.isPreviewing());
    assertEquals(1, coordinator.cameraSettings.getOutputSurfaces().size());
    assertSame(selfTexture, coordinator.cameraSettings.getOutputSurfaces().get(0).surfaceTexture);
    coordinator.stopPreview();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
