// Stand-in for the decode options of the maker's image library (published separately, not fetchable
// here).
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.decoder.ImageDecoder;

public class ImageDecodeOptions {
  private static final ImageDecodeOptions DEFAULTS = newBuilder().build();

  public final boolean decodePreviewFrame;
  public final boolean forceStaticImage;
  public final Bitmap.Config bitmapConfig;
  public final ImageDecoder customImageDecoder;

  ImageDecodeOptions(ImageDecodeOptionsBuilder builder) {
    decodePreviewFrame = builder.mDecodePreviewFrame;
    forceStaticImage = builder.mForceStaticImage;
    bitmapConfig = builder.mBitmapConfig;
    customImageDecoder = builder.mCustomImageDecoder;
  }

  public static ImageDecodeOptions defaults() {
    return DEFAULTS;
  }

  public static ImageDecodeOptionsBuilder newBuilder() {
    return new ImageDecodeOptionsBuilder();
  }
}
