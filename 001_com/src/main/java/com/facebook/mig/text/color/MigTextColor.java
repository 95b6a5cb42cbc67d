package com.facebook.mig.text.color;

import android.support.annotation.ColorInt;

/**
 * A text colour of the design system, as a packed ARGB int.
 */
public interface MigTextColor {
  @ColorInt
  int getColor();
}
