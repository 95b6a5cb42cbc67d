package com.facebook.bitmaps;

import com.facebook.inject.InjectorLike;

/**
 * The bitmap helpers that the Java resizer is built with.
 */
public class BitmapUtils {

  public static BitmapUtils getInstance(InjectorLike injector) {
    return new BitmapUtils();
  }
}
