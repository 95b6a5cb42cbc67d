/*
 * Posted to the main thread when exposure fails to settle within the frame limit. It reports
 * failure with a null throwable.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;

class Camera2Device$9 implements Runnable {
  final Callback callback;
  final Camera2Device device;

  Camera2Device$9(Camera2Device camera2Device, Callback callback) {
    this.device = camera2Device;
    this.callback = callback;
  }

  @Override
  public void run() {
    this.callback.onFailure(null);
  }

}
