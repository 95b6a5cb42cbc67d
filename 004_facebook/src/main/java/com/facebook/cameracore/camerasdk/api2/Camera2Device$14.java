/*
 * A delayed task posted by runPendingAction after a tap-to-focus settles; it clears the tap focus
 * override and rebuilds the repeating preview request from captureSettings.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.CameraContext;

public class Camera2Device$14 implements Runnable {

  final Camera2Device device;
  final CameraContext context;

  @Override
  public void run() {
    Camera2Device.resetFocusMode(device, null, context);
  }

  public Camera2Device$14(Camera2Device c, CameraContext context) {
    device = c;
    this.context = context;
  }
}
