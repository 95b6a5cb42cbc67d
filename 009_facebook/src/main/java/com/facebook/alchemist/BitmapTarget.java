package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@DoNotStrip
public class BitmapTarget {
  @DoNotStrip
  @Nullable
  public Bitmap mBitmap;

  /**
   * creates new bitmap
   *
   * @param width the width of the bitmap
   * @param height the height of the bitmap
   *
   * @return always true once the bitmap is allocated
   */
  @DoNotStrip
  public boolean createBitmapArgb(int width, int height) {
    // Allocates at most once; a second call throws IllegalStateException instead of replacing the
    // bitmap.
    Preconditions.checkState(mBitmap == null);
    // ARGB_8888 takes four bytes per pixel, so 100 x 50 needs 20,000 bytes.
    mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    return true;
  }

  @DoNotStrip
  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }
}
