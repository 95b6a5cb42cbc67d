/*
 * State callback for the capture session that startPreview creates. When the session is
 * configured, it is stored and finishPreview installs the repeating request and reports
 * completion. A configure failure, or an exception from finishPreview, logs status 16 as a warning
 * and reports an FbCameraException.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class Camera2Device$PreviewSessionStateCallback
    extends CameraCaptureSession.StateCallback {

  final Camera2Device device;
  /**
   * Read by the posted failure runnable.
   */
  public final FbCameraDevice.OperationCallback callback;
  private final CameraContext context;

  public Camera2Device$PreviewSessionStateCallback(
      Camera2Device d, FbCameraDevice.OperationCallback operationCallback, CameraContext context) {
    device = d;
    callback = operationCallback;
    this.context = context;
  }

  @Override
  public void onConfigured(CameraCaptureSession cameraCaptureSession) {
    // Stored before finishPreview, which needs captureSession in order to set the repeating
    // request.
    device.captureSession = cameraCaptureSession;

    try {
      Camera2Device.finishPreview(device, callback, context);
    } catch (Exception e) {
      context.getLogger().logWarning(16);
      notifyFailure(new FbCameraException("Failed to start preview request", e));
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    context.getLogger().logWarning(16);
    notifyFailure(new FbCameraException("Failed to start preview session"));
  }

  private void notifyFailure(final FbCameraException exception) {
    // In debug mode the failure is reported on this camera thread; otherwise it is posted to the
    // main thread.
    if (context.mDebugEnabled) {
      callback.onFailure(exception);
    } else {
      device.backgroundThread.postToMainThread(
          new Camera2Device$PreviewSessionStateCallback$1(this, exception));
    }
  }
}
