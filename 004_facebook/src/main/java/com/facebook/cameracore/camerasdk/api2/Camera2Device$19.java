/*
 * Reports a photo-capture error on the main thread; the error is dropped when no capture callback
 * is set, for example after resetState has cleared it.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$19 implements Runnable {

  final Camera2Device device;
  final String message;
  final Throwable cause;

  Camera2Device$19(Camera2Device d, String message, Throwable cause) {
    this.device = d;
    this.message = message;
    this.cause = cause;
  }

  @Override
  public void run() {
    if (device.captureCallback != null) {
      device.captureCallback.onError(
          new FbCameraException(message, cause));
    }
  }
}
