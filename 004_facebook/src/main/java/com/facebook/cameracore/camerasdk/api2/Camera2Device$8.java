/*
 * Capture callback for the repeating preview request and for the one-shot focus, precapture and
 * cancel requests. Partial and complete results both feed the focus and precapture state machine
 * in onCaptureResult. A failed request restarts preview and reports the error to the capture
 * callback. On full-hardware devices, complete results also drive low-light detection from ISO.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.logging.FbCameraLogger;

class Camera2Device$8 extends CameraCaptureSession.CaptureCallback {

  final Camera2Device device;
  final CameraContext context;

  @Override
  public void onCaptureFailed(
      CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    Camera2Device.startPreview(device, null, context);
    Camera2Device.reportError(device, "Capture request failed", null);
  }

  @Override
  public void onCaptureCompleted(
      CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    if (device.lowLightCallback != null && device.characteristics.isFullHardwareSupported()) {
      FbCameraLogger logger = context.getLogger();
      boolean lowLight = false;
      Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);
      // Counts as low light when ISO is above 800 or above three quarters of the top sensitivity:
      // with a top of 1000 the second limit is 750, so ISO 780 counts.
      if (iso != null
          && (iso > 800
              || iso > 0.75 * device.characteristics.getSensitivityRange().getUpper())) {
        lowLight = true;
      }
      // The state manager and the event log are updated only when the estimate changes, not on
      // every frame.
      if (device.lowLight != lowLight) {
        device.lowLight = lowLight;
        logger.getWaterfallStateManager().setLowLight(lowLight);
        logger.logEvent("detect_low_light");
      }
    }
    Camera2Device.onCaptureResult(device, result, context);
  }

  Camera2Device$8(Camera2Device c, CameraContext context) {
    this.device = c;
    this.context = context;
  }

  @Override
  public void onCaptureStarted(
      CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
    // Frame 0 is the first frame of the session; its status 16 pairs with the logStart(16) in
    // startPreview.
    if (frameNumber == 0L) {
      context.getLogger().logStatusCode(16);
    }
  }

  @Override
  public void onCaptureProgressed(
      CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
    Camera2Device.onCaptureResult(device, partialResult, context);
  }
}
