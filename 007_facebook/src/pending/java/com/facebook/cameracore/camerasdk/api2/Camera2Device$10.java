/*
 * Posted to the main thread when a focus lock runs past its attempt limit. The stored lock
 * callback may already be null, so it is checked before failure is reported.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$10 implements Runnable {
  final Callback callback;
  final Camera2Device device;

  Camera2Device$10(Camera2Device camera2Device, Callback callback) {
    this.device = camera2Device;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (this.callback != null) {
      this.callback.onFailure(new FbCameraException("Failed to lock focus after max retries."));
    }
  }
}
