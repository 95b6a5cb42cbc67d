/*
 * Delayed task from scheduleFocusReset. Five seconds after a tap focus settles, it drops the tap's
 * focus mode by calling resetFocusMode.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.CameraContext;

class Camera2Device$16 implements Runnable {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$16(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public void run() {
    this.device.resetFocusMode(this.cameraContext);
  }
}
