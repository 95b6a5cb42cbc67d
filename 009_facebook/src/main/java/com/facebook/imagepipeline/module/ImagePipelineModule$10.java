/*
 * An AnimatedFactory built around one AnimatedImageFactoryImpl. Each call to getGifDecoder or
 * getWebPDecoder returns a new decoder that keeps a reference back to this object and to the
 * requested bitmap config. As a result, every decoder routes its work through the same image
 * factory.
 */
package com.facebook.imagepipeline.module;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactoryImpl;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.drawable.DrawableFactory;

import javax.annotation.Nullable;

final class ImagePipelineModule$10
  implements AnimatedFactory
{
  final AnimatedImageFactoryImpl animatedImageFactory;
  
  ImagePipelineModule$10(AnimatedImageFactoryImpl animatedImageFactory)
  {
    this.animatedImageFactory = animatedImageFactory;
  }
  
  @Override
  @Nullable
  public final DrawableFactory getAnimatedDrawableFactory()
  {
    // Any caller gets no drawable factory from this object.
    return null;
  }
  
  @Override
  @Nullable
  public final ImageDecoder getGifDecoder(Bitmap.Config bitmapConfig)
  {
    return new ImagePipelineModule$10$1(this, bitmapConfig);
  }
  
  @Override
  @Nullable
  public final ImageDecoder getWebPDecoder(Bitmap.Config bitmapConfig)
  {
    return new ImagePipelineModule$10$2(this, bitmapConfig);
  }
}
