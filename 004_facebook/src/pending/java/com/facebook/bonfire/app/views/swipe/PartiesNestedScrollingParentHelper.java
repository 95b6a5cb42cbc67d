package com.facebook.bonfire.app.views.swipe;

import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

/**
 * {@link NestedScrollingParentHelper} that also keeps per-direction scroll flags, whether a nested
 * scroll was accepted, and an accumulated scroll offset.
 */
public class PartiesNestedScrollingParentHelper extends NestedScrollingParentHelper {
  public final int scrollAxes;

  /**
   * Accumulated scroll offset, cleared when nested scrolling stops.
   */
  public int totalUnconsumed;

  /**
   * True if either scroll direction is active.
   */
  public final boolean isScrolling() {
    return xScrollActive || yScrollActive;
  }

  /**
   * Vertical scroll intent.
   */
  public boolean yScrollActive;

  /**
   * Horizontal scroll intent.
   */
  public boolean xScrollActive;

  /**
   * True once a nested scroll has been accepted; cleared when nested scrolling stops.
   */
  public boolean nestedAccepted;

  /**
   * axes is stored as given; the flags start false and totalUnconsumed starts at 0.
   */
  public PartiesNestedScrollingParentHelper(ViewGroup parentSurface, int axes) {
    super(parentSurface);
    scrollAxes = axes;
  }

  @Override
  public final void onNestedScrollAccepted(View child, View target, int axes) {
    // Let the inherited implementation run first, then record the acceptance.
    super.onNestedScrollAccepted(child, target, axes);
    nestedAccepted = true;
  }

  @Override
  public final void onStopNestedScroll(View target) {
    super.onStopNestedScroll(target);
    // Everything is reset, so the next nested scroll starts at zero with no direction flagged and
    // not accepted.
    totalUnconsumed = 0;

    // Clear scrolling intent states
    xScrollActive = false;
    yScrollActive = false;
    nestedAccepted = false;
  }

  /**
   * Returns whether the current nested scroll axes are exactly horizontal.
   */
  public final boolean hasHorizontalAxis() {
    // This is an equality test, not a bit test: a value that also has SCROLL_AXIS_VERTICAL set
    // returns false.
    return super.b == ViewCompat.SCROLL_AXIS_HORIZONTAL;
  }
}
