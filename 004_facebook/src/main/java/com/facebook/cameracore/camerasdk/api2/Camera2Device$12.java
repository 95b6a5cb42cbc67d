/*
 * Front-flash hook for photos taken with FlashMode.SOFTWARE_ON: the still capture starts only when
 * the controller reports that the flash is on, through captureStillPhoto with the saved context.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FrontFlashController$Callback;

public class Camera2Device$12 implements FrontFlashController$Callback {

  final Camera2Device device;
  final CameraContext context;

  public Camera2Device$12(
      Camera2Device device, CameraContext context) {
    this.device = device;
    this.context = context;
  }

  @Override
  public final void onFlashOn() {
    Camera2Device.captureStillPhoto(device, context);
  }
}
