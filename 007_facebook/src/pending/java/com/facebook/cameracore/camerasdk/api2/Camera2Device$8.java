/*
 * Posted to the main thread once exposure settles within tolerance. It reports success with a null
 * value to the stored callback.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;

class Camera2Device$8 implements Runnable {
  final Callback callback;
  final Camera2Device device;

  Camera2Device$8(Camera2Device camera2Device, Callback callback) {
    this.device = camera2Device;
    this.callback = callback;
  }

  @Override
  public void run() {
    this.callback.onSuccess((Object) null);
  }
}
