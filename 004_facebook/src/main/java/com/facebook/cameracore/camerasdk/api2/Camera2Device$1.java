/*
 * Handles JPEG images from the still-capture reader: each one is taken with acquireNextImage and
 * handed to an ImageSaver run on the background thread, together with the device's current
 * photoFile and captureCallback.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.media.ImageReader;

class Camera2Device$1 implements ImageReader.OnImageAvailableListener {

  final Camera2Device device;

  Camera2Device$1(Camera2Device device) {
    this.device = device;
  }

  @Override
  public void onImageAvailable(ImageReader reader) {
    device.backgroundThread.postOnBackground(
        new ImageSaver(
            reader.acquireNextImage(),
            device.photoFile,
            device.backgroundThread,
            device.captureCallback));
  }
}
