/*
 * A WebP decoder that forwards each encoded image and its decode options to the enclosing
 * AnimatedFactory's image factory, with the bitmap config chosen when the decoder was built. The
 * length and quality info passed to decode are unused. Unlike the GIF decoder, no logging section
 * wraps the call.
 */
package com.facebook.imagepipeline.module;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

class ImagePipelineModule$10$2
  implements ImageDecoder
{
  final ImagePipelineModule$10 animatedFactory;
  final Bitmap.Config bitmapConfig;
  
  ImagePipelineModule$10$2(ImagePipelineModule$10 animatedFactory, Bitmap.Config bitmapConfig)
  {
    this.animatedFactory = animatedFactory;
    this.bitmapConfig = bitmapConfig;
  }
  
  @Override
  public final CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options)
  {
    return this.animatedFactory.animatedImageFactory.decodeWebP(encodedImage, options, this.bitmapConfig);
  }
}
