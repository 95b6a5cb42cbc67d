package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

/**
 * Callback to be able to retrieve a requested Bitmap.
 */
public interface PhotoBitmapCallback {
  /**
   * Called when the requested bitmap is successfully loaded.
   */
  void onBitmapReady(Bitmap bitmap);

  /**
   * Receives the failure when the requested bitmap cannot be provided.
   */
  void onBitmapError(Exception e);
}
