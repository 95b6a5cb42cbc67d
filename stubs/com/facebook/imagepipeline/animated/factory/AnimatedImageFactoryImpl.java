// Stand-in for the image library's decoder of animated GIF and WebP images (the maker's image
// pipeline, published separately, not fetchable here): the animation codecs are not here, so an
// animated image is decoded as its first frame, a still bitmap, by the platform decoder.
package com.facebook.imagepipeline.animated.factory;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.platform.PlatformDecoder;

public class AnimatedImageFactoryImpl {
  private final PlatformDecoder mPlatformDecoder;

  public AnimatedImageFactoryImpl(PlatformDecoder platformDecoder) {
    mPlatformDecoder = platformDecoder;
  }

  public CloseableImage decodeGif(EncodedImage encodedImage, ImageDecodeOptions options, Bitmap.Config bitmapConfig) {
    return decodeFirstFrame(encodedImage, bitmapConfig);
  }

  public CloseableImage decodeWebP(EncodedImage encodedImage, ImageDecodeOptions options, Bitmap.Config bitmapConfig) {
    return decodeFirstFrame(encodedImage, bitmapConfig);
  }

  private CloseableImage decodeFirstFrame(EncodedImage encodedImage, Bitmap.Config bitmapConfig) {
    CloseableReference<Bitmap> bitmap = mPlatformDecoder.decodeFromEncodedImage(encodedImage, bitmapConfig);
    try {
      return new CloseableStaticBitmap(bitmap, ImmutableQualityInfo.FULL_QUALITY, 0);
    } finally {
      bitmap.close();
    }
  }
}
