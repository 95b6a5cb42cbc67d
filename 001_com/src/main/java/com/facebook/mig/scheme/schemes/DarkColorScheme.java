/*
 * Supplies one shared dark color scheme: its text colors are the dark variants of M4MigTextColor,
 * and its surface, accent and divider colors are fixed constants. Callers get it through
 * getInstance, which creates it on the first call and returns that same object afterwards. The
 * static ColorStateList and color fields are built once, when the class initializes, before
 * getInstance can run.
 */
package com.facebook.mig.scheme.schemes;

import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;

import com.facebook.common.util.ColorUtil;
import com.facebook.messaging.ui.colorstatelist.ColorStateListBuilder;
import com.facebook.mig.text.color.M4MigTextColor;
import com.facebook.mig.text.color.MigTextColor;

/**
 * Dark color scheme based on M4 palette for text color, backgrounds and highlights.
 * The scheme is configured for dark background.
 */
public class DarkColorScheme extends BaseMigColorScheme {
  /**
   * Null until the first getInstance call stores the single instance here.
   */
  private static DarkColorScheme instance;
  /**
   * Each state list is built with ColorStateListBuilder from one enabled color and one pressed
   * color.
   */
  private static final ColorStateList primaryStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0x33FFFFFF)
      .setPressedColor(0x33FFFFFF)
      .build();
  private static final ColorStateList secondaryStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFF19A3FF)
      .setPressedColor(0x33FFFFFF)
      .build();
  private static final ColorStateList redStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFFFF4262)
      .setPressedColor(0x33FFFFFF)
      .build();
  private static final ColorStateList blueStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFF8A54FF)
      .setPressedColor(0x33FFFFFF)
      .build();

  /**
   * Must stay declared above highlightStateList, because static initializers run top to bottom and
   * this value becomes that list's enabled color.
   */
  @ColorInt
  private static final int accentColor = ColorUtil.defaultColor();
  @ColorInt
  private static final int pressedColor = ColorUtil.defaultColor();
  private static final ColorStateList blackStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFF000000)
      .setPressedColor(0x33FFFFFF)
      .build();
  private static final ColorStateList highlightStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(accentColor)
      .setPressedColor(0x33FFFFFF)
      .build();
  /**
   * Computed once at class initialization by passing a fixed color and a factor of 0.34f to
   * ColorUtil.applyAlpha.
   */
  @ColorInt
  private static final int scrimColor = ColorUtil.applyAlpha(0xFF6CD64F, 0.34f);

  /**
   * The first call constructs the scheme; every later call returns the stored object, so all
   * callers share one instance.
   */
  public static DarkColorScheme getInstance() {
    if (instance == null) {
      instance = new DarkColorScheme();
    }
    return instance;
  }

  /**
   * Private, so code outside this class reaches the scheme only through getInstance.
   */
  private DarkColorScheme() { }

  /**
   * The text-color getters return the M4MigTextColor constants with the _DARK suffix;
   * getLinkTextColor maps to BLUE_DARK and getInverseTextColor to RED_DARK.
   */
  @Override
  public final MigTextColor getPrimaryTextColor() {
    return M4MigTextColor.PRIMARY_DARK;
  }

  @Override
  public final MigTextColor getSecondaryTextColor() {
    return M4MigTextColor.SECONDARY_DARK;
  }

  @Override
  public final MigTextColor getTertiaryTextColor() {
    return M4MigTextColor.TERTIARY_DARK;
  }

  @Override
  public final MigTextColor getDisabledTextColor() {
    return M4MigTextColor.DISABLED_DARK;
  }

  @Override
  public final MigTextColor getLinkTextColor() {
    return M4MigTextColor.BLUE_DARK;
  }

  @Override
  public final MigTextColor getInverseTextColor() {
    return M4MigTextColor.RED_DARK;
  }

  /**
   * The surface, accent and divider getters return literal packed colors instead of reading the
   * static fields above.
   */
  @Override
  public final int getSurfaceColor() {
    return 0x33FFFFFF;
  }

  @Override
  public final int getAccentColor() {
    return 0x1FFFFFFF;
  }

  @Override
  public final int getDividerColor() {
    return 0xFF000000;
  }
}
