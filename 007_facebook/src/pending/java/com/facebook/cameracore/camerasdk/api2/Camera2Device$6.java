/*
 * Callback for the one-shot autofocus trigger sent by startAutoFocus. Only failure is handled: the
 * CaptureFailure reason code is logged as a camera error. Focus progress itself is tracked by the
 * repeating request's callback.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$6 extends CameraCaptureSession.CaptureCallback {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$6(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public void onCaptureFailed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureFailure failure) {
    Camera2Device.logCameraError(
            new FbCameraException("Reason: " + failure.getReason()),
            "Failed to trigger autofocus",
            this.cameraContext);
  }
}
