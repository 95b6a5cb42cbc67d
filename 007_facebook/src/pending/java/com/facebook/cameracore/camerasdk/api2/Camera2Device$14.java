/*
 * Front-flash readiness callback registered by prepareFlashAndCapture. The photo capture waits
 * until the flash view reports ready, then runs the focus and capture sequence.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;

class Camera2Device$14 implements FrontFlashController.Callback {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$14(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public final void onFlashReady() {
    this.device.runPhotoCapture(this.cameraContext);
  }
}
