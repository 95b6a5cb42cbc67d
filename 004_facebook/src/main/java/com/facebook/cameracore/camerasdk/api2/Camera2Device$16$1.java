/*
 * Main-thread completion for openCamera; onFinish is skipped if the camera was closed after this
 * was posted and before it ran.
 */
package com.facebook.cameracore.camerasdk.api2;

class Camera2Device$16$1 implements Runnable {

  final Camera2Device$16 parent;

  Camera2Device$16$1(Camera2Device$16 parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    if (parent.device.isOpen()) {
      parent.callback.onFinish();
    }
  }
}
