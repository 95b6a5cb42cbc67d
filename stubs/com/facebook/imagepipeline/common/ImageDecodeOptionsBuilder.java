// Stand-in for the decode options builder of the maker's image library (published separately, not
// fetchable here).
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

public class ImageDecodeOptionsBuilder {
  boolean mDecodePreviewFrame;
  boolean mForceStaticImage;
  Bitmap.Config mBitmapConfig = Bitmap.Config.ARGB_8888;

  public ImageDecodeOptionsBuilder setDecodePreviewFrame(boolean decodePreviewFrame) {
    mDecodePreviewFrame = decodePreviewFrame;
    return this;
  }

  public ImageDecodeOptionsBuilder setForceStaticImage(boolean forceStaticImage) {
    mForceStaticImage = forceStaticImage;
    return this;
  }

  public ImageDecodeOptionsBuilder setBitmapConfig(Bitmap.Config bitmapConfig) {
    mBitmapConfig = bitmapConfig;
    return this;
  }

  public ImageDecodeOptions build() {
    return new ImageDecodeOptions(this);
  }
}
