// Stand-in for the image library's platform decoder of newer Android versions (the maker's image
// pipeline, published separately, not fetchable here): decodes an encoded image with the
// platform's BitmapFactory in the config asked for; a decoded bitmap is recycled when its last
// reference closes. The bitmap pool it is made with keeps no bitmaps here, so none is reused.
package com.facebook.imagepipeline.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.BitmapPool;

public class ArtDecoder implements PlatformDecoder {
  public final BitmapPool mBitmapPool;

  public ArtDecoder(BitmapPool bitmapPool) {
    mBitmapPool = bitmapPool;
  }

  @Override
  public CloseableReference<Bitmap> decodeFromEncodedImage(EncodedImage encodedImage, Bitmap.Config bitmapConfig) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = bitmapConfig;
    Bitmap bitmap = BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);
    if (bitmap == null) {
      throw new IllegalStateException("the image could not be decoded");
    }
    return CloseableReference.of(bitmap, Bitmap::recycle);
  }
}
