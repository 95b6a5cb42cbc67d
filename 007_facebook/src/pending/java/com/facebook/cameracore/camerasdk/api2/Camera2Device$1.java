/*
 * Handles each image delivered to the JPEG photo reader on the camera handler. Outside recording
 * it copies plane 0 into a byte array sized to the buffer's capacity, passes the bytes to
 * notifyPhotoData and closes the image. While a video file is set, the image goes to an ImageSaver
 * on the background thread instead. A missing image is reported as a capture error.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

class Camera2Device$1 implements ImageReader.OnImageAvailableListener {
  final Camera2Device device;

  Camera2Device$1(Camera2Device device) {
    this.device = device;
  }

  @Override
  public void onImageAvailable(ImageReader reader) {
    final Image img = reader.acquireLatestImage();
    if (img != null) {
      if (this.device.videoFile == null) {
        ByteBuffer buffer = img.getPlanes()[0].getBuffer();
        byte[] data = new byte[buffer.capacity()];
        buffer.get(data);
        this.device.notifyPhotoData(data);
        img.close();
      } else {
        this.device.threadingWrapper.runOnBackgroundThread(
            new ImageSaver(img, this.device.videoFile, this.device.threadingWrapper, this.device.jpegCaptureCallback));
      }
    } else {
      this.device.notifyError("Could not extract the image.", null);
    }
  }
}
