// Stand-in for the image pipeline's platform decoder (the maker's image pipeline, published
// separately, not fetchable here): decodes the still image formats the platform knows into a
// bitmap reference.
package com.facebook.imagepipeline.platform;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;

public interface PlatformDecoder {
  CloseableReference<Bitmap> decodeFromEncodedImage(EncodedImage encodedImage, Bitmap.Config bitmapConfig);
}
