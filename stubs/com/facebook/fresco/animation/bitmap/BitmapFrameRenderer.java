// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.bitmap;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** Renders a frame of an animation into a bitmap. */
public interface BitmapFrameRenderer {
  /** Renders the frame into the bitmap; true on success. */
  boolean renderFrame(int frameNumber, Bitmap targetBitmap);

  void setBounds(Rect bounds);

  /** The intrinsic frame width, -1 if none. */
  int getIntrinsicWidth();

  /** The intrinsic frame height, -1 if none. */
  int getIntrinsicHeight();
}
