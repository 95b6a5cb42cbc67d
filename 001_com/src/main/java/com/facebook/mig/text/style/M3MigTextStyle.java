/*
 * Names each M3 text style as a fixed bundle of typeface, M3 size, M3 color and an all-caps flag,
 * set once through one of two constructors and read back by getters. Color can be read three ways:
 * getM3TextColor gives the stored value, getTextColor widens that same value to MigTextColor, and
 * getTextColorFromColorScheme picks a color with a switch on the constant itself. For every
 * constant declared here, the switch lands on the color the constant was built with, so keeping
 * the two in step is the rule when adding styles.
 */
package com.facebook.mig.text.style;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.M3MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

/**
 * Simple enum declaring the M3 text styles supported by MIG. This provides the typeface,
 * text size, color and "all-caps" styling parameters that need to be declared for an M3 MI compliant
 * TextView.
 */
public enum M3MigTextStyle implements MigTextStyle {
  /**
   * Constants are grouped by size, in the order XXLARGE, XLARGE, LARGE, MEDIUM, then SMALL; none
   * uses SMALL_MEDIUM. Each color argument must match that constant's case in
   * getTextColorFromColorScheme.
   */
  HEADLINE_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.XXLARGE, M3MigTextColor.PRIMARY),
  HEADLINE_INVERSE_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.XXLARGE, M3MigTextColor.INVERSE_PRIMARY),

  XLARGE_TITLE_PRIMARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.XLARGE, M3MigTextColor.PRIMARY),
  XLARGE_TITLE_INVERSE_PRIMARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.XLARGE, M3MigTextColor.INVERSE_PRIMARY),

  LARGE_TITLE_BLUE(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.BLUE),
  LARGE_TITLE_RED(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.RED),
  LARGE_TITLE_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.PRIMARY),
  LARGE_TITLE_BOLD_PRIMARY(MigTypeface.ROBOTO_BOLD, M3MigTextSize.LARGE, M3MigTextColor.PRIMARY),
  /**
   * Uses the medium typeface at LARGE size; the switch below refers to it by this exact name, so
   * renaming it means changing that case too.
   */
  LARGR_TITLE_MEDIUM_PRIMARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.LARGE, M3MigTextColor.PRIMARY),
  LARGE_TITLE_SECONDARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.SECONDARY),
  LARGE_TITLE_TERTIARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.TERTIARY),
  LARGE_TITLE_INVERSE_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.INVERSE_PRIMARY),
  LARGE_TITLE_INVERSE_TERTIARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.INVERSE_TERTIARY),
  LARGE_TITLE_DISABLED(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.LARGE, M3MigTextColor.DISABLED),

  MEDIUM_TITLE_BOLD_PRIMARY(MigTypeface.ROBOTO_BOLD, M3MigTextSize.MEDIUM, M3MigTextColor.PRIMARY),
  MEDIUM_TITLE_SEMIBOLD_PRIMARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.MEDIUM, M3MigTextColor.PRIMARY),
  MEDIUM_TITLE_SEMIBOLD_SECONDARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.MEDIUM, M3MigTextColor.SECONDARY),
  MEDIUM_BODY_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.MEDIUM, M3MigTextColor.PRIMARY),
  MEDIUM_BODY_BLUE(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.MEDIUM, M3MigTextColor.BLUE),
  MEDIUM_BODY_SECONDARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.MEDIUM, M3MigTextColor.SECONDARY),
  MEDIUM_BODY_TERTIARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.MEDIUM, M3MigTextColor.TERTIARY),
  MEDIUM_BODY_INVERSE_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.MEDIUM, M3MigTextColor.INVERSE_PRIMARY),
  /**
   * The three MEDIUM_CAPS styles use the medium typeface and pass true for allCaps.
   */
  MEDIUM_CAPS_BLUE(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.MEDIUM, M3MigTextColor.BLUE, true),
  MEDIUM_CAPS_INVERSE_PRIMARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.MEDIUM, M3MigTextColor.INVERSE_PRIMARY, true),
  MEDIUM_CAPS_DISABLED(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.MEDIUM, M3MigTextColor.DISABLED, true),

  SMALL_BODY_BLUE(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.BLUE),
  /**
   * Apart from the three MEDIUM_CAPS styles, this is the only constant built with allCaps true, so
   * getAllCaps returns true for it.
   */
  SMALL_BODY_BOLD_BLUE(MigTypeface.ROBOTO_BOLD, M3MigTextSize.SMALL, M3MigTextColor.BLUE, true),
  SMALL_BODY_RED(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.RED),
  SMALL_BODY_DISABLED(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.DISABLED),
  SMALL_BODY_SEMIBOLD_PRIMARY(MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.SMALL, M3MigTextColor.PRIMARY),
  SMALL_BODY_PRIMARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.PRIMARY),
  SMALL_BODY_SECONDARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.SECONDARY),
  SMALL_BODY_TERTIARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.TERTIARY);

  /**
   * Each field is set once per constant in the constructor and never changed, so each getter
   * returns a fixed value.
   */
  private final MigTypeface mTypeface;
  private final M3MigTextSize mTextSize;
  private final M3MigTextColor mTextColor;
  private final boolean mAllCaps;

  /**
   * Most constants use this three-argument form, which delegates with allCaps false, so only the
   * four constants that pass true report all caps.
   */
  M3MigTextStyle(MigTypeface migTypeface, M3MigTextSize migTextSize, M3MigTextColor migTextColor) {
    this(migTypeface, migTextSize, migTextColor, false);
  }

  M3MigTextStyle(MigTypeface migTypeface, M3MigTextSize migTextSize, M3MigTextColor migTextColor, boolean allCaps) {
    mTypeface = migTypeface;
    mTextSize = migTextSize;
    mTextColor = migTextColor;
    mAllCaps = allCaps;
  }

  @Override
  public final MigTypeface getTypeface() {
    return mTypeface;
  }

  @Override
  public final M3MigTextSize getTextSize() {
    return mTextSize;
  }

  public final M3MigTextColor getM3TextColor() {
    return mTextColor;
  }

  /**
   * Returns the same stored M3 color as getM3TextColor, typed as the wider MigTextColor.
   */
  public final MigTextColor getTextColor() {
    return getM3TextColor();
  }

  @Override
  public final MigTextColor getTextColorFromColorScheme(MigColorScheme colorScheme) {
    // The color is chosen by which constant this is; for example, MEDIUM_CAPS_DISABLED falls into
    // the DISABLED group and returns M3MigTextColor.DISABLED, the same value stored in mTextColor.
    switch (this) {
      case HEADLINE_PRIMARY:
      case XLARGE_TITLE_PRIMARY:
      case LARGE_TITLE_PRIMARY:
      case LARGE_TITLE_BOLD_PRIMARY:
      case LARGR_TITLE_MEDIUM_PRIMARY:
      case MEDIUM_TITLE_BOLD_PRIMARY:
      case MEDIUM_TITLE_SEMIBOLD_PRIMARY:
      case MEDIUM_BODY_PRIMARY:
      case SMALL_BODY_SEMIBOLD_PRIMARY:
      case SMALL_BODY_PRIMARY: {
        return M3MigTextColor.PRIMARY;
      }
      case HEADLINE_INVERSE_PRIMARY:
      case XLARGE_TITLE_INVERSE_PRIMARY:
      case LARGE_TITLE_INVERSE_PRIMARY:
      case MEDIUM_BODY_INVERSE_PRIMARY:
      case MEDIUM_CAPS_INVERSE_PRIMARY: {
        return M3MigTextColor.INVERSE_PRIMARY;
      }
      case LARGE_TITLE_SECONDARY:
      case MEDIUM_TITLE_SEMIBOLD_SECONDARY:
      case MEDIUM_BODY_SECONDARY:
      case SMALL_BODY_SECONDARY: {
        return M3MigTextColor.SECONDARY;
      }
      case LARGE_TITLE_TERTIARY:
      case MEDIUM_BODY_TERTIARY:
      case SMALL_BODY_TERTIARY: {
        return M3MigTextColor.TERTIARY;
      }
      case LARGE_TITLE_INVERSE_TERTIARY: {
        return M3MigTextColor.INVERSE_TERTIARY;
      }
      case LARGE_TITLE_DISABLED:
      case MEDIUM_CAPS_DISABLED:
      case SMALL_BODY_DISABLED: {
        return M3MigTextColor.DISABLED;
      }
      case LARGE_TITLE_BLUE:
      case MEDIUM_BODY_BLUE:
      case MEDIUM_CAPS_BLUE:
      case SMALL_BODY_BLUE:
      case SMALL_BODY_BOLD_BLUE: {
        return M3MigTextColor.BLUE;
      }
      case LARGE_TITLE_RED:
      case SMALL_BODY_RED: {
        return M3MigTextColor.RED;
      }
      // Every current constant has a case above, so this branch is reached only by a constant
      // added without one, and each call then throws IllegalArgumentException naming that
      // constant.
      default:
        throw new IllegalArgumentException(this + " M3MigTextStyle is not supported.");
    }
  }

  /**
   * Returns true only for the four constants constructed with allCaps true; the flag is returned
   * here, not applied to any text.
   */
  @Override
  public final boolean getAllCaps() {
    return mAllCaps;
  }
}
