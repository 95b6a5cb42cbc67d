/*
 * Runnable that carries the arguments of processJpegAsync to the executor and calls
 * decodeAndProcessJpeg there. size holds the sampling bound and targetSize holds the crop size, in
 * the same order as the processJpegAsync arguments.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;

final class CaptureDataProcessor$1 implements Runnable {

  final byte[] jpegBytes;

  final Size size;

  final Size targetSize;

  final boolean mirror;

  final BitmapUtil bitmapUtil;

  final CaptureDataProcessor$Callback callback;

  CaptureDataProcessor$1(
      byte[] jpegBytes,
      Size size,
      Size targetSize,
      boolean mirror,
      BitmapUtil bitmapUtil,
      CaptureDataProcessor$Callback callback) {
    this.jpegBytes = jpegBytes;
    this.size = size;
    this.targetSize = targetSize;
    this.mirror = mirror;
    this.bitmapUtil = bitmapUtil;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CaptureDataProcessor.decodeAndProcessJpeg(
        jpegBytes, size, targetSize, mirror, bitmapUtil, callback);
  }
}
