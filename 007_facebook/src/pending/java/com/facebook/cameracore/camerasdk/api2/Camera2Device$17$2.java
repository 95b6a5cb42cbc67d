/*
 * Main-thread task reporting that setting up recording on the configured session threw. The
 * original exception is kept as the cause of the FbCameraException.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$17$2 implements Runnable {
  final Exception error;
  final Camera2Device$17 sessionCallback;

  Camera2Device$17$2(Camera2Device$17 sessionCallback, Exception exception) {
    this.sessionCallback = sessionCallback;
    this.error = exception;
  }

  @Override
  public void run() {
    sessionCallback.device.videoCaptureCallback.onCaptureFailed(new FbCameraException("Start repeating request failed", this.error));
  }

}
