package com.facebook.videocodec.effects.styletransfer.util;

import android.graphics.Bitmap;

/**
 * Interface responsible for processing a Bitmap for style transfer
 */
public interface StyleTransferBitmapProcessor {

  /**
   * Process a Bitmap
   * @param bitmap The Bitmap
   * @return The processed Bitmap
   */
  Bitmap process(Bitmap bitmap);
}
