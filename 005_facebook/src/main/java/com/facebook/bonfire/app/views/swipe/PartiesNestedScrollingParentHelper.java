package com.facebook.bonfire.app.views.swipe;

import android.support.v4.view.NestedScrollingParentHelper;
import android.view.View;
import android.view.ViewGroup;

/**
 * PartiesNestedScrollingParentHelper delegates to the base
 * {@link android.support.v4.view.NestedScrollingParentHelper}
 * and additionally tracks whether the current nested scroll has exceeded the slop
 * or has seen any delta.
 */
public class PartiesNestedScrollingParentHelper extends NestedScrollingParentHelper {

  private int accumulatedScroll;
  private final int touchSlop;

  boolean slopExceeded;
  boolean hasDelta;
  public boolean nestedScrollActive;

  public PartiesNestedScrollingParentHelper(ViewGroup viewGroup, int slop) {
    super(viewGroup);
    this.touchSlop = slop;
  }

  @Override
  public final void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
    super.onNestedScrollAccepted(child, target, nestedScrollAxes);
    nestedScrollActive = true;
  }

  @Override
  public final void onStopNestedScroll(View child) {
    super.onStopNestedScroll(child);
    // Reset internal state about this scroll.
    this.accumulatedScroll = 0;
    this.slopExceeded = false;
    this.hasDelta = false;
    nestedScrollActive = false;
  }

  /**
   * Accumulates the scroll so we can detect when it exceeds the slop, and records whether
   * any delta was seen on the current scrolling input.
   *
   * @param scrollDelta scroll distance added to the accumulated scroll
   * @param deltaX horizontal delta
   * @param deltaY vertical delta
   */
  public final void accumulateScroll(int scrollDelta, int deltaX, int deltaY) {
    // A signed sum, so opposite deltas cancel: +5 then -5 leaves 0 and counts nothing towards
    // slop.
    accumulatedScroll += scrollDelta;
    // Strictly greater than slop: with slop 8, deltas 5 and 4 reach 9 and set the flag. Both flags
    // stay set until onStopNestedScroll.
    if (!slopExceeded && Math.abs(accumulatedScroll) > touchSlop) {
      slopExceeded = true;
    }

    if (!hasDelta && (Math.abs(deltaX) > 0 || Math.abs(deltaY) > 0)) {
      hasDelta = true;
    }
  }

  /**
   * Returns true if the scroll has exceeded slop or has seen any delta, or both.
   */
  public final boolean hasMoved() {
    return slopExceeded || hasDelta;
  }

  /**
   * True iff the nested scroll axes are horizontal.
   */
  public final boolean isHorizontalScroll() {
    // An exact match, so a scroll accepted on both axes does not count as horizontal.
    return getNestedScrollAxes() == android.support.v4.view.ViewCompat.SCROLL_AXIS_HORIZONTAL;
  }
}
