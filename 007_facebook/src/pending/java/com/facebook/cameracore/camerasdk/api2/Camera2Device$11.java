/*
 * Posted to the main thread when focus reaches a locked state. It reports success if focus locked
 * in focus and failure otherwise. The task is only built when the stored lock callback was
 * non-null, so it needs no null check.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$11 implements Runnable {
  final boolean succeeded;
  final Callback callback;
  final Camera2Device device;

  Camera2Device$11(Camera2Device camera2Device, boolean succeeded, Callback callback) {
    this.device = camera2Device;
    this.succeeded = succeeded;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (this.succeeded) {
      this.callback.onSuccess((Object) null);
    } else {
      this.callback.onFailure(new FbCameraException("Failed to lock focus."));
    }
  }
}
