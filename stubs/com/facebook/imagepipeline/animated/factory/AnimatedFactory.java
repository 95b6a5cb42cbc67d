// Stand-in for the image pipeline's animated image factory (the maker's image pipeline, published
// separately, not fetchable here): the decoders of animated GIF and WebP images.
package com.facebook.imagepipeline.animated.factory;

import android.graphics.Bitmap;
import com.facebook.imagepipeline.decoder.ImageDecoder;

public interface AnimatedFactory {
  /** The GIF decoder, making frames in the given config. */
  ImageDecoder a(Bitmap.Config bitmapConfig);

  /** The animated WebP decoder, making frames in the given config. */
  ImageDecoder b(Bitmap.Config bitmapConfig);
}
