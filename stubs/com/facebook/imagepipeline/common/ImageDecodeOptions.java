// Stand-in for the decode options of the maker's image library (published separately, not fetchable
// here).
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

public class ImageDecodeOptions {
  private static final ImageDecodeOptions DEFAULTS = newBuilder().build();

  public final boolean decodePreviewFrame;
  public final boolean forceStaticImage;
  public final Bitmap.Config bitmapConfig;

  ImageDecodeOptions(ImageDecodeOptionsBuilder builder) {
    decodePreviewFrame = builder.mDecodePreviewFrame;
    forceStaticImage = builder.mForceStaticImage;
    bitmapConfig = builder.mBitmapConfig;
  }

  public static ImageDecodeOptions defaults() {
    return DEFAULTS;
  }

  public static ImageDecodeOptionsBuilder newBuilder() {
    return new ImageDecodeOptionsBuilder();
  }
}
