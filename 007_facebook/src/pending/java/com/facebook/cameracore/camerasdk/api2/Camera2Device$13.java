/*
 * Posted to the main thread when continuous focus resumes after an unlock. It is only created with
 * a non-null callback, which gets success.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;

class Camera2Device$13 implements Runnable {
  final Callback callback;
  final Camera2Device device;

  Camera2Device$13(Camera2Device camera2Device, Callback callback) {
    this.device = camera2Device;
    this.callback = callback;
  }

  @Override
  public void run() {
    this.callback.onSuccess((Object) null);
  }
}
