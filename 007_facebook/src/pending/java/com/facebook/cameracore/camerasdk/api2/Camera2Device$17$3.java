/*
 * Main-thread task reporting to the video callback that the recording session could not be
 * configured.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$17$3 implements Runnable {
  final Camera2Device$17 sessionCallback;

  Camera2Device$17$3(Camera2Device$17 sessionCallback) {
    this.sessionCallback = sessionCallback;
  }

  @Override
  public void run() {
    sessionCallback.device.videoCaptureCallback.onCaptureFailed(
            new FbCameraException("Session config failed"));
  }
}
