/*
 * Computes an anchor offset as ratio times value, cast to int. The ratio is always 1.0 here, so a
 * value of 7 gives 7.
 */
package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/**
 * Anchors a view at an offset that is a fixed ratio of the given value.
 */
final class RatioAnchor implements Anchor {
  private final float ratio;

  RatioAnchor() {
    this.ratio = 1.0f;
  }

  @Override
  public final int computeOffset(View context, int value) {
    return (int) (ratio * value);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    RatioAnchor other = (RatioAnchor) o;
    // Float.compare matches floatToIntBits in hashCode, so equal anchors always hash alike.
    return Float.compare(other.ratio, ratio) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(ratio);
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + "{ ratio: " + this.ratio + " }";
  }
}
