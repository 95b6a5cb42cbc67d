/*
 * Repeating-request callback created for every preview, record and trigger request. Partial and
 * total results both go to handleCaptureResult, so the photo state machine can advance on partial
 * metadata before a frame completes. The capture with frame number zero closes the start-preview
 * log event. A failed capture restarts the preview and reports an error through notifyError.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.facebook.cameracore.camerasdk.common.CameraContext;

class Camera2Device$7 extends CameraCaptureSession.CaptureCallback {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$7(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
    if (frameNumber == 0) {
      Camera2Device.logEventFinished(Camera2Device.EVENT_START_PREVIEW, this.cameraContext.getLogger());
    }
  }

  @Override
  public void onCaptureProgressed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureResult partialResult) {
    this.device.handleCaptureResult(partialResult, this.cameraContext);
  }

  @Override
  public void onCaptureCompleted(
          CameraCaptureSession session,
          CaptureRequest request,
          TotalCaptureResult result) {
    this.device.handleCaptureResult(result, this.cameraContext);
  }

  @Override
  public void onCaptureFailed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureFailure failure) {
    // startPreview runs before notifyError posts, so the preview is already being restored by the
    // time the main thread sees the failure.
    this.device.startPreview(null, this.cameraContext);
    this.device.notifyError("Capture request failed", null);
  }

}
