package com.facebook.mig.text.color;

import android.support.annotation.ColorInt;

/**
 * The M3 text colours: dark greys on light surfaces, white on dark ones, blue for links and red
 * for errors.
 */
public enum M3MigTextColor implements MigTextColor {
  PRIMARY(0xFF202020),
  SECONDARY(0xFF606060),
  TERTIARY(0xFF909090),
  DISABLED(0xFFC0C0C0),
  BLUE(0xFF2962FF),
  RED(0xFFD32F2F),
  INVERSE_PRIMARY(0xFFFFFFFF),
  INVERSE_TERTIARY(0xB3FFFFFF);

  @ColorInt private final int color;

  M3MigTextColor(@ColorInt int color) {
    this.color = color;
  }

  @Override
  public final int getColor() {
    return color;
  }
}
