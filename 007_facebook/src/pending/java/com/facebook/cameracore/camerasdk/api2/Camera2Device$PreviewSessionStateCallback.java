/*
 * Receives the outcome of createCaptureSession for the preview session. When the session is
 * configured, it is stored on the device and the repeating preview starts, which reports success
 * to the caller's callback. An exception at that point, or a failed configuration, logs the
 * start-preview failure and reports an FbCameraException to that same callback.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$PreviewSessionStateCallback extends CameraCaptureSession.StateCallback {
  private final OperationCallback callback;
  private final CameraContext context;
  final Camera2Device device;

  public Camera2Device$PreviewSessionStateCallback(
          Camera2Device camera2Device,
          OperationCallback callback,
          CameraContext context) {
    this.device = camera2Device;
    this.callback = callback;
    this.context = context;
  }

  @Override
  public void onConfigured(CameraCaptureSession cameraCaptureSession) {
    // When the session is ready, we start displaying the preview.
    device.captureSession = cameraCaptureSession;
    try {
      // The session must already be stored, because updateRepeatingRequest skips the request while
      // captureSession is null.
      device.startRepeatingPreview(callback, context);
    } catch (Exception ex) {
      Camera2Device.logEventFailed(Camera2Device.EVENT_START_PREVIEW, this.context.getLogger());
      notifyError(new FbCameraException("Failed to start preview request", ex));
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    Camera2Device.logEventFailed(Camera2Device.EVENT_START_PREVIEW, this.context.getLogger());
    notifyError(new FbCameraException("Failed to start preview session"));
  }

  private void notifyError(FbCameraException ex) {
    callback.onFailure(ex);
  }

}
