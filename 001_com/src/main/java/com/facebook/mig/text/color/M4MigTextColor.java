package com.facebook.mig.text.color;

import android.support.annotation.ColorInt;

/**
 * The M4 text colours; each _DARK one is its counterpart for dark surfaces.
 */
public enum M4MigTextColor implements MigTextColor {
  PRIMARY(0xFF000000),
  SECONDARY(0xFF5A5A5A),
  TERTIARY(0xFF8C8C8C),
  DISABLED(0xFFBDBDBD),
  BLUE(0xFF2979FF),
  RED(0xFFE53935),
  PRIMARY_DARK(0xFFFFFFFF),
  SECONDARY_DARK(0xFFB4B4B4),
  TERTIARY_DARK(0xFF8C8C8C),
  DISABLED_DARK(0xFF505050),
  BLUE_DARK(0xFF82B1FF),
  RED_DARK(0xFFFF8A80);

  @ColorInt private final int color;

  M4MigTextColor(@ColorInt int color) {
    this.color = color;
  }

  @Override
  public final int getColor() {
    return color;
  }
}
