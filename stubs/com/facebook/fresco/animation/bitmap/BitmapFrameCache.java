// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.bitmap;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;

/** Keeps rendered frame bitmaps of one animation. */
public interface BitmapFrameCache {
  /** The cached bitmap of the given frame, or null. */
  CloseableReference<Bitmap> getCachedFrame(int frameNumber);

  /** A frame to show when the wanted one can't be had, or null. */
  CloseableReference<Bitmap> getFallbackFrame();

  /** A bitmap that may be drawn over for a new frame, or null. */
  CloseableReference<Bitmap> getBitmapToReuse();

  /** The bitmap of the given frame has been drawn. */
  void onFrameRendered(int frameNumber, CloseableReference<Bitmap> bitmapReference);

  /** Drops all cached frames. */
  void clear();
}
