/*
 * Default callback for preview restarts that no caller waits on. Success is ignored, and failure
 * is logged as a camera error.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.CameraContext;

class Camera2Device$5 extends BaseOperationCallback {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$5(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public final void onSuccess() {
  }

  @Override
  public final void onFailure(Throwable t) {
    Camera2Device.logCameraError(t, "Failed to restart preview", this.cameraContext);
  }
}
