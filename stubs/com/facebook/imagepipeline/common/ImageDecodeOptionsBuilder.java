// Stand-in for the decode options builder of the maker's image library (published separately, not
// fetchable here).
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.decoder.ImageDecoder;

public class ImageDecodeOptionsBuilder {
  boolean mDecodePreviewFrame;
  boolean mForceStaticImage;
  Bitmap.Config mBitmapConfig = Bitmap.Config.ARGB_8888;
  ImageDecoder mCustomImageDecoder;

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

  /** A decoder that takes the place of the bitmap decoder for the requests using these options. */
  public ImageDecodeOptionsBuilder setCustomImageDecoder(ImageDecoder customImageDecoder) {
    mCustomImageDecoder = customImageDecoder;
    return this;
  }

  public ImageDecodeOptions build() {
    return new ImageDecodeOptions(this);
  }
}
