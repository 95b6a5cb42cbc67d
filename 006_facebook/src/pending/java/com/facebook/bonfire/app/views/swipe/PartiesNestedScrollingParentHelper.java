package com.facebook.bonfire.app.views.swipe;

import android.support.v4.view.NestedScrollingParentHelper;
import android.view.View;
import android.view.ViewGroup;

/**
 * This extends the default functionality from
 * {@link android.support.v4.view.NestedScrollingParentHelper} with an additional boolean which lets
 * clients know whether there have been any scroll events coming into it
 */
public class PartiesNestedScrollingParentHelper extends NestedScrollingParentHelper {

  private int accumulatedScroll;
  private final int touchSlop;
  /**
   * Both flags stay set once raised, until onStopNestedScroll clears them together with the sum.
   */
  boolean scrolledBeyondSlop;
  boolean hasScrolled;
  /**
   * Set only by onNestedScrollAccepted and cleared with the rest on stop.
   */
  boolean accepted;

  public PartiesNestedScrollingParentHelper(ViewGroup viewGroup, int touchSlop) {
    super(viewGroup);
    this.touchSlop = touchSlop;
  }

  @Override
  public final void onNestedScrollAccepted(View child, View target, int axes) {
    super.onNestedScrollAccepted(child, target, axes);
    this.accepted = true;
  }

  @Override
  public final void onStopNestedScroll(View target) {
    super.onStopNestedScroll(target);
    accumulatedScroll = 0;
    scrolledBeyondSlop = false;
    hasScrolled = false;
    accepted = false;
  }

  /**
   * Accumulates the horizontal scroll distance and records whether any unconsumed scroll arrived.
   */
  public final void accumulateScroll(int dxConsumed, int dyUnconsumed, int dxUnconsumed) {
    // Signed sum, so scrolls in opposite directions cancel. With a slop of 8, consumed 5 then 4
    // makes 9, which passes; exactly 8 does not.
    accumulatedScroll += dxConsumed;
    if (!scrolledBeyondSlop && Math.abs(accumulatedScroll) > touchSlop) {
      scrolledBeyondSlop = true;
    }

    // Unconsumed scroll in either direction counts as a scroll on this view.
    if (!hasScrolled && (Math.abs(dyUnconsumed) > 0 || Math.abs(dxUnconsumed) > 0)) {
      hasScrolled = true;
    }
  }

  /**
   * Returns whether the user has scrolled around on the parent view
   */
  public final boolean isDragged() {
    return scrolledBeyondSlop || hasScrolled;
  }

  /**
   * Returns whether or not the gesture that was being registered is horizontal
   */
  public final boolean isHorizontalScroll() {
    // 1 is the horizontal scroll axis
    return getNestedScrollAxes() == 1;
  }
}
