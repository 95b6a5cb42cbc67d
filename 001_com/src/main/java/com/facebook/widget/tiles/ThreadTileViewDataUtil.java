package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Helpers for the images of thread tiles.
 */
public class ThreadTileViewDataUtil {
  /** The bitmap of a decoded image that has one; null for any other kind of image. */
  @Nullable
  public static Bitmap getBitmapForCloseableImage(CloseableImage closeableImage) {
    return closeableImage instanceof CloseableBitmap
        ? ((CloseableBitmap) closeableImage).getUnderlyingBitmap()
        : null;
  }
}
