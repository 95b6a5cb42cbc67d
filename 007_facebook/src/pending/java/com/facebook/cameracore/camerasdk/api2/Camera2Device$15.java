/*
 * Callback for the single still-capture request. Whether the capture completes or fails, it calls
 * cancelFocusTrigger, which cancels the autofocus lock, restarts the repeating preview and turns
 * the flash back off. The JPEG itself arrives separately through the photo ImageReader listener,
 * so nothing here reads the result. Capture start is ignored.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.facebook.cameracore.camerasdk.common.CameraContext;

class Camera2Device$15 extends CameraCaptureSession.CaptureCallback {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$15(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
  }

  @Override
  public void onCaptureCompleted(
          CameraCaptureSession session,
          CaptureRequest request,
          TotalCaptureResult result) {
    this.device.cancelFocusTrigger(this.cameraContext);
  }

  @Override
  public void onCaptureFailed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureFailure failure) {
    this.device.cancelFocusTrigger(this.cameraContext);
  }
}
