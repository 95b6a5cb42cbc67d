// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.backend;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Hands each draw on to the backend it wraps; with none, nothing is drawn. */
public class AnimationBackendDelegate<T extends AnimationBackend> {
  private final T animationBackend;

  public AnimationBackendDelegate(T animationBackend) {
    this.animationBackend = animationBackend;
  }

  public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
    return animationBackend != null && animationBackend.drawFrame(parent, canvas, frameNumber);
  }
}
