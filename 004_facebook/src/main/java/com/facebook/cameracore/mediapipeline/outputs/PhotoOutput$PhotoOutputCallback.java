package com.facebook.cameracore.mediapipeline.outputs;

import android.graphics.Bitmap;

/**
 * Hears the frame a photo output captured: its bitmap, then the end of the capture, or an error.
 */
public interface PhotoOutput$PhotoOutputCallback {
  void onOutputBitmap(Bitmap bitmap);

  void onOutputComplete();

  void onOutputError(Throwable throwable);
}
