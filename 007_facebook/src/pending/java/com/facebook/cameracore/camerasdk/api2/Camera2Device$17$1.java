/*
 * Main-thread task that tells the video callback recording has started. It reads the callback
 * field only when it runs.
 */
package com.facebook.cameracore.camerasdk.api2;

class Camera2Device$17$1 implements Runnable {
  final Camera2Device$17 sessionCallback;

  Camera2Device$17$1(Camera2Device$17 sessionCallback) {
    this.sessionCallback = sessionCallback;
  }

  @Override
  public void run() {
    sessionCallback.device.videoCaptureCallback.onCaptureStarted();
  }

}
