/*
 * Runnable that processBitmapAsync hands to the executor to run processBitmap; its size field is
 * the crop size, and null skips cropping.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;

final class CaptureDataProcessor$2 implements Runnable {

  final Bitmap bitmap;

  final Size size;

  final BitmapUtil bitmapUtil;

  final CaptureDataProcessor$Callback callback;

  CaptureDataProcessor$2(
      Bitmap bitmap,
      Size size,
      BitmapUtil bitmapUtil,
      CaptureDataProcessor$Callback callback) {
    this.bitmap = bitmap;
    this.size = size;
    this.bitmapUtil = bitmapUtil;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CaptureDataProcessor.processBitmap(bitmap, size, bitmapUtil, callback);
  }
}
