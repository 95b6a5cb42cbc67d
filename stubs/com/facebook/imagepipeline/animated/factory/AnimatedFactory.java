// Stand-in for the image pipeline's animated image factory (the maker's image pipeline, published
// separately, not fetchable here): the decoders of animated GIF and WebP images and the factory of
// their drawables.
package com.facebook.imagepipeline.animated.factory;

import android.graphics.Bitmap;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import javax.annotation.Nullable;

public interface AnimatedFactory {
  /** The factory of animated drawables, if any. */
  @Nullable
  DrawableFactory getAnimatedDrawableFactory();

  /** The GIF decoder, making frames in the given config. */
  @Nullable
  ImageDecoder getGifDecoder(Bitmap.Config bitmapConfig);

  /** The animated WebP decoder, making frames in the given config. */
  @Nullable
  ImageDecoder getWebPDecoder(Bitmap.Config bitmapConfig);
}
