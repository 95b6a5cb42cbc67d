/*
 * A GIF decoder that hands each encoded image and its options to the animated image factory of its
 * enclosing AnimatedFactory. It uses the bitmap config fixed when the decoder was created and
 * ignores the length and quality arguments. Each decode is wrapped in a named logging section.
 */
package com.facebook.imagepipeline.module;

import android.graphics.Bitmap;

import com.facebook.analytics.appstatelogger.AppStateLogger;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

class ImagePipelineModule$10$1
  implements ImageDecoder
{
  final ImagePipelineModule$10 animatedFactory;
  final Bitmap.Config bitmapConfig;
  
  ImagePipelineModule$10$1(ImagePipelineModule$10 animatedFactory, Bitmap.Config bitmapConfig)
  {
    this.animatedFactory = animatedFactory;
    this.bitmapConfig = bitmapConfig;
  }
  
  @Override
  public final CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options)
  {
    AppStateLogger.beginSection("GifImage.decode");
    try
    {
      return this.animatedFactory.animatedImageFactory.decodeGif(encodedImage, options, this.bitmapConfig);
    }
    finally
    {
      // This runs in finally, so the section is closed even when decodeGif throws.
      AppStateLogger.endSection("GifImage.decode");
    }
  }
}
