/*
 * Collects the six settings of a RoundedBackgroundSpan and passes them positionally to its
 * constructor in build(). The defaults are a corner radius of 4, vertical padding of 3, horizontal
 * padding of 10 and a baseline adjustment of 0. Setters return this so calls can chain, and each
 * build() call makes a new span from the current values.
 */
package com.facebook.widget.text;

public class RoundedBackgroundSpan$Builder {

  private float mCornerRadius;
  private int mBackgroundColor;
  private int mTextColor;
  private float mVerticalPadding;
  private float mHorizontalPadding;
  private int mBaselineAdjustmentPx;

  public RoundedBackgroundSpan$Builder() {
    mCornerRadius = 4;
    mBackgroundColor = 0xffffff;
    mTextColor = 0x000000;
    mVerticalPadding = 3;
    mHorizontalPadding = 10;
  }

  public RoundedBackgroundSpan$Builder setCornerRadius(float cornerRadius) {
    mCornerRadius = cornerRadius;
    return this;
  }

  public RoundedBackgroundSpan$Builder setBackgroundColor(int backgroundColor) {
    mBackgroundColor = backgroundColor;
    return this;
  }

  public RoundedBackgroundSpan$Builder setTextColor(int textColor) {
    mTextColor = textColor;
    return this;
  }

  public RoundedBackgroundSpan$Builder setVerticalPadding(float padding) {
    mVerticalPadding = padding;
    return this;
  }

  public RoundedBackgroundSpan$Builder setHorizontalPadding(float padding) {
    mHorizontalPadding = padding;
    return this;
  }

  public RoundedBackgroundSpan$Builder setBaselineAdjustmentPx(int baselineAdjustmentPx) {
    mBaselineAdjustmentPx = baselineAdjustmentPx;
    return this;
  }

  public RoundedBackgroundSpan build() {
    // Argument order must match the RoundedBackgroundSpan constructor: float, int, int, float,
    // float, int. Swapping two arguments of the same type would still compile.
    return new RoundedBackgroundSpan(mCornerRadius, mBackgroundColor, mTextColor, mVerticalPadding,
        mHorizontalPadding, mBaselineAdjustmentPx);
  }
}
