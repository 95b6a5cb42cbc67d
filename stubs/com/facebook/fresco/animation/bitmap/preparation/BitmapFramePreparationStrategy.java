// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.bitmap.preparation;

import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.bitmap.BitmapFrameCache;

/** Decides which frames to prepare after the given one has been drawn. */
public interface BitmapFramePreparationStrategy {
  void prepareFrames(
      BitmapFramePreparer framePreparer,
      BitmapFrameCache frameCache,
      AnimationBackend animationBackend,
      int lastDrawnFrameNumber);
}
