/*
 * Main-thread notice that the still-capture request is being sent. It is skipped if the photo
 * callback was cleared in the meantime.
 */
package com.facebook.cameracore.camerasdk.api2;

class Camera2Device$19 implements Runnable {
  final Camera2Device device;

  Camera2Device$19(Camera2Device camera2Device) {
    this.device = camera2Device;
  }

  @Override
  public void run() {
    if (this.device.jpegCaptureCallback != null) {
      this.device.jpegCaptureCallback.onCaptureStarted();
    }
  }
}
