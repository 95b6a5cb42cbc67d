// Stand-in for an interface of the maker's image library (published separately, not fetchable here):
// changes a decoded bitmap, into a new one made by the bitmap factory.
package com.facebook.imagepipeline.request;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

public interface Postprocessor {
  CloseableReference<Bitmap> process(Bitmap sourceBitmap, PlatformBitmapFactory bitmapFactory);

  String getName();

  /** The key the result is cached under, or null for a result that is not cached. */
  CacheKey getPostprocessorCacheKey();
}
