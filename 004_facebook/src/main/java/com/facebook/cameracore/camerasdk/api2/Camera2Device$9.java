/*
 * Posted when a focus lock goes past its retry limit; it reports the failure to the lock callback
 * on the main thread and does nothing if no callback was pending.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class Camera2Device$9 implements Runnable {

  final Camera2Device device;
  final Callback callback;

  public Camera2Device$9(Camera2Device d, Callback callback) {
    this.device = d;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (callback != null) {
      callback.onFailure(new FbCameraException("Failed to lock focus after max retries."));
    }
  }
}
