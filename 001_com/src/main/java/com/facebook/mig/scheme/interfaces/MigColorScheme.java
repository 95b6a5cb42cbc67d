/*
 * Declares the colors a MIG scheme must supply, grouped into text colors and a general palette.
 */
package com.facebook.mig.scheme.interfaces;

import android.support.annotation.ColorInt;

import com.facebook.mig.text.color.MigTextColor;

/**
 * Central place to access MIG colors.
 */
public interface MigColorScheme {
  /* Text colors. */

  MigTextColor getPrimaryTextColor();

  MigTextColor getSecondaryTextColor();

  MigTextColor getTertiaryTextColor();

  MigTextColor getDisabledTextColor();


  MigTextColor getLinkTextColor();

  MigTextColor getInverseTextColor();

  /**
   * Unlike the text getters, these return packed ARGB color ints rather than MigTextColor objects.
   */
  @ColorInt
  int getSurfaceColor();

  /*
   * General color palette.
   */

  @ColorInt int getAccentColor();

  @ColorInt int getDividerColor();
}
