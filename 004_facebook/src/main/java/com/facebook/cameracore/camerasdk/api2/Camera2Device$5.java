package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.CameraContext;

/**
 * Default callback for preview restarts. Finish is ignored, and failure goes to
 * context.mOperationCallback through handleError.
 */
class Camera2Device$5 extends BaseOperationCallback {

  final Camera2Device device;
  final CameraContext context;

  Camera2Device$5(Camera2Device camera2Device, CameraContext context) {
    this.device = camera2Device;
    this.context = context;
  }

  @Override
  public final void onFinish() {}

  @Override
  public final void onFailure(Throwable throwable) {
    Camera2Device.access$1300(
        device,
        "Failed to restart preview",
        throwable,
        context);
  }
}
