/*
 * Delivers a focus-lock result on the main thread after onCaptureResult sees a locked autofocus
 * state. It is only created while a lock callback was pending, so callback holds the value that
 * was read before that field was cleared.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class Camera2Device$11 implements Runnable {

  final Camera2Device device;
  final boolean focusLocked;
  final CameraContext context;
  final Callback callback;

  public Camera2Device$11(Camera2Device device,
      boolean value,
      CameraContext context,
      Callback callback) {
    this.device = device;
    this.focusLocked = value;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public void run() {
    // focusLocked is true only for FOCUSED_LOCKED. NOT_FOCUSED_LOCKED also ends the lock wait, but
    // it is reported here as a failure.
    if (focusLocked) {
      context.getLogger().logEvent("lock_camera_exposure_and_focus");
      callback.onSuccess(null);
    } else {
      callback.onFailure(
          new FbCameraException("Failed to lock focus."));
    }
  }
}
