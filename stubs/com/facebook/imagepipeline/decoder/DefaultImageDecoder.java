// Stand-in for the image pipeline's default decoder (the maker's image pipeline, published
// separately, not fetchable here): picks the decoder by the image's format: a custom decoder
// registered for it first, then the GIF or WebP decoder, else the platform decoder (a still
// image of the quality given).
package com.facebook.imagepipeline.decoder;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.platform.PlatformDecoder;
import java.util.Map;
import javax.annotation.Nullable;

public class DefaultImageDecoder implements ImageDecoder {
  @Nullable private final ImageDecoder mGifDecoder;
  @Nullable private final ImageDecoder mWebPDecoder;
  private final PlatformDecoder mPlatformDecoder;
  @Nullable private final Map<ImageFormat, ImageDecoder> mCustomDecoders;

  public DefaultImageDecoder(@Nullable ImageDecoder gifDecoder, @Nullable ImageDecoder webPDecoder,
      PlatformDecoder platformDecoder, @Nullable Map<ImageFormat, ImageDecoder> customDecoders) {
    mGifDecoder = gifDecoder;
    mWebPDecoder = webPDecoder;
    mPlatformDecoder = platformDecoder;
    mCustomDecoders = customDecoders;
  }

  @Override
  public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo,
      ImageDecodeOptions options) {
    ImageFormat format = encodedImage.getImageFormat();
    ImageDecoder custom = mCustomDecoders == null ? null : mCustomDecoders.get(format);
    if (custom != null) {
      return custom.decode(encodedImage, length, qualityInfo, options);
    }
    if (format == ImageFormatChecker.GIF && mGifDecoder != null && !options.forceStaticImage) {
      return mGifDecoder.decode(encodedImage, length, qualityInfo, options);
    }
    if (format == ImageFormatChecker.WEBP && mWebPDecoder != null && !options.forceStaticImage) {
      return mWebPDecoder.decode(encodedImage, length, qualityInfo, options);
    }
    Bitmap.Config config = options.bitmapConfig == null ? Bitmap.Config.ARGB_8888 : options.bitmapConfig;
    CloseableReference<Bitmap> bitmap = mPlatformDecoder.decodeFromEncodedImage(encodedImage, config);
    try {
      return new CloseableStaticBitmap(bitmap, qualityInfo, 0);
    } finally {
      bitmap.close();
    }
  }
}
