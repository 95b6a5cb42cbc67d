package com.facebook.widget.splitinput;

import android.support.annotation.DrawableRes;

/**
 * Optional class for custom styling for the code digits
 */
public class SplitFieldCodeInputView$CustomDigitStyle {
  /**
   * Gravity is always applied. A backgroundResId of 0 leaves the current background unchanged.
   */
  final int gravity;
  final @DrawableRes int backgroundResId;

  public SplitFieldCodeInputView$CustomDigitStyle(int gravity, @DrawableRes int backgroundResId) {
    this.gravity = gravity;
    this.backgroundResId = backgroundResId;
  }
}
