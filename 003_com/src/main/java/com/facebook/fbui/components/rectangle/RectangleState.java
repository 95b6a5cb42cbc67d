package com.facebook.fbui.components.rectangle;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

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

  /** A builder of the state shown while pressed. */
  public static Builder pressedStateBuilder(Context context) {
    return new Builder(context, android.R.attr.state_pressed);
  }

  /** A builder of the state shown otherwise (0 matches any state). */
  public static Builder defaultStateBuilder(Context context) {
    return new Builder(context, 0);
  }

  /** Sets one state's corners, fill and stroke, colours from their resources; build() gives it. */
  public static final class Builder {
    private final Context context;
    private final RectangleState state = new RectangleState();

    Builder(Context context, int stateValue) {
      this.context = context;
      state.stateValue = stateValue;
    }

    /** Rounds all four corners, 4dp. */
    public Builder roundAllCorners() {
      state.corners = 15;
      state.radius = dp(4);
      return this;
    }

    /** The fill colour. */
    public Builder setFillColorRes(@ColorRes int colorRes) {
      state.fillColor = context.getResources().getColor(colorRes);
      return this;
    }

    /** A stroke 1dp wide. */
    public Builder setThinStroke() {
      state.strokeWidth = dp(1);
      return this;
    }

    /** The stroke colour. */
    public Builder setStrokeColorRes(@ColorRes int colorRes) {
      state.strokeColor = context.getResources().getColor(colorRes);
      return this;
    }

    public RectangleState build() {
      return state;
    }

    private int dp(int dp) {
      return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
  }
}
