/*
 * Callback for the single still-capture request sent by runPendingAction. Capture start is
 * forwarded to the user's capture callback on the main thread. Completion and failure both go
 * through resumeAfterCapture, which cancels the autofocus trigger, restarts the repeating preview
 * and turns the flash off. Status code 7 is then logged as a success or as a warning.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.facebook.cameracore.camerasdk.common.CameraContext;

public class Camera2Device$13 extends CameraCaptureSession.CaptureCallback {

  final Camera2Device device;
  final CameraContext context;

  public Camera2Device$13(Camera2Device d, CameraContext context) {
    device = d;
    this.context = context;
  }

  @Override
  public void onCaptureStarted(
      CameraCaptureSession session,
      CaptureRequest request,
      long timestamp,
      long frameNumber) {
    device.backgroundThread.postToMainThread(
        new Camera2Device$13$1(this));
  }

  @Override
  public void onCaptureCompleted(
      CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    Camera2Device.resumeAfterCapture(device, context);
    context.getLogger().logStatusCode(7);
  }

  @Override
  public void onCaptureFailed(
      CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    Camera2Device.resumeAfterCapture(device, context);
    context.getLogger().logWarning(7);
  }
}
