// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.backend;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws the frames of an animation into a canvas. */
public interface AnimationBackend extends AnimationInformation {
  /** Draws the given frame; true if it was drawn. */
  boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber);

  /** Sets the alpha of the drawn frames. */
  void setAlpha(int alpha);

  void setColorFilter(ColorFilter colorFilter);

  /** Sets the bounds the frames are drawn into. */
  void setBounds(Rect bounds);

  /** The frame width in pixels, -1 if unknown. */
  int getIntrinsicWidth();

  /** The frame height in pixels, -1 if unknown. */
  int getIntrinsicHeight();

  /** Drops what the backend holds. */
  void clear();
}
