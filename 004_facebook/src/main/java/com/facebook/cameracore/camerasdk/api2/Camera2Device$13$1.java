/*
 * Runs on the main thread to tell the capture callback that the still exposure has started.
 */
package com.facebook.cameracore.camerasdk.api2;

class Camera2Device$13$1 implements Runnable {

  final Camera2Device$13 parent;

  Camera2Device$13$1(Camera2Device$13 parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    parent.device.captureCallback.onStart();
  }
}
