package com.facebook.fbui.components.rectangle;

import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;

/** Consolidates colors to use while drawing Rectangle drawables in a state selector drawable. */
public final class RectangleState {
  /** Selected state value (e.g. android.R.attr.state_selected). */
  private int stateValue;

  /** Fill color value to use when this state is active. */
  @ColorInt int fillColor;
  /** Stroke color value to use if stroke width allows. */
  @ColorInt int strokeColor;

  /** The dimension of the rounded radius to apply to applicable corners. */
  int radius;
  /** The width to use for the border stroke. */
  int strokeWidth;
  /** The composed output from one or more {@link Corner} values. */
  @Corner int corners;

  /** Whether the fill also covers the area outside the inset rect. */
  boolean hasOuterBounds;

  /**
   * Each call builds a new drawable from the current fields, so later field changes do not reach
   * drawables already added.
   */
  public final void addToStateList(StateListDrawable stateList) {
    final RectangleDrawable rectDrawable =
        new RectangleDrawable(fillColor, strokeColor, corners, radius, strokeWidth, hasOuterBounds);

    // The set holds only stateValue.
    stateList.addState(new int[] {stateValue}, rectDrawable);
  }
}
