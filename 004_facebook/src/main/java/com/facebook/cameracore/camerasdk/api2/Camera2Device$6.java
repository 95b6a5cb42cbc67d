/*
 * Callback for the one-shot autofocus trigger that setFocusArea sends. Only failure is handled, by
 * reporting error code 4 to context.mOperationCallback; focus progress is tracked from the
 * repeating request's results instead.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

import com.facebook.cameracore.camerasdk.common.CameraContext;

public class Camera2Device$6 extends CameraCaptureSession.CaptureCallback {

  final Camera2Device device;
  final CameraContext context;

  public Camera2Device$6(
      Camera2Device d, CameraContext context) {
    device = d;
    this.context = context;
  }

  @Override
  public void onCaptureFailed(
      CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    Camera2Device.access$1300(
        device,
        "Failed to trigger autofocus",
        null,
        context);
  }
}
