/*
 * Preview frame listener for the YUV reader: it copies each latest frame's planes into one reused
 * FrameDataImpl, dispatches that to the frame callbacks and then closes the image. On devices
 * without full hardware support it also estimates low light from the luma plane, at most once per
 * second.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;

import java.nio.ByteBuffer;

class Camera2Device$2 implements ImageReader.OnImageAvailableListener {

  final Camera2Device device;

  private FrameDataImpl frameData;

  @Override
  public void onImageAvailable(ImageReader reader) {
    // acquireLatestImage skips older queued frames and returns null when no frame is ready, in
    // which case the call does nothing.
    Image image = reader.acquireLatestImage();
    if (image != null) {
      if (frameData == null) {
        // Built once, from the first frame's plane count, then reused for every later frame.
        frameData = new FrameDataImpl(image.getPlanes().length, ImageFormat.YUV_420_888);
      }
      frameData.setTimestamp(image.getTimestamp());
      Image.Plane[] planes = image.getPlanes();
      for (int x = 0; x < planes.length; x++) {
        frameData.setPlane(
            x, planes[x].getBuffer(), planes[x].getPixelStride(), planes[x].getRowStride());
      }
      if (device.lowLightCallback != null && !device.characteristics.isFullHardwareSupported()) {
        ByteBuffer frame = planes[0].getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        boolean lowLight = false;
        long currentTime = System.currentTimeMillis();
        // Sample the luma plane at most once per second.
        if (currentTime - device.lastLowLightCheck >= 1000L) {
          device.lastLowLightCheck = currentTime;
          long total = 0L;
          int remaining = Math.min(width * height, frame.remaining());
          // Every 509th luma byte is read, and the mean is estimated as the sum times 509 divided
          // by the bytes scanned. For a 640 by 480 frame, 604 samples of 25 give 15100 × 509 /
          // 307200 = 25, which is at most 30, so lowLight is set.
          for (int i = 0; i < remaining; i += Camera2Device.LOW_LIGHT_SAMPLE_INTERVAL) {
            total += (long) (frame.get(i) & 0xFF);
          }
          if ((int) (total * Camera2Device.LOW_LIGHT_SAMPLE_INTERVAL / remaining)
              <= Camera2Device.LOW_LIGHT_LUMA_LEVEL) {
            lowLight = true;
          }
          if (lowLight != device.lowLight) {
            device.lowLight = lowLight;
          }
        }
      }

      device.frameCallbackManager.dispatchFrame(frameData);
      // The plane buffers belong to this image, so frame callbacks must be done with them before
      // dispatchFrame returns.
      image.close();
    }
  }

  Camera2Device$2(Camera2Device c) {
    this.device = c;
  }
}
