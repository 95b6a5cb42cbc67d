package com.facebook.common.util;

import android.graphics.Color;

/**
 * Colour helpers of the themes.
 */
public final class ColorUtil {
  private ColorUtil() {}

  /** The colour with its alpha set to the given fraction (0 transparent, 1 opaque). */
  public static int applyAlpha(int color, float alpha) {
    int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
    return (color & 0x00FFFFFF) | (a << 24);
  }

  /** The themes' default highlight colour: the blue of the light scheme's highlight. */
  public static int defaultColor() {
    return 0xFF0099FF;
  }

  /** Whether the colour is dark, so that text on it should be light (perceived luminance). */
  public static boolean isDark(int color) {
    double luminance =
        (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    return luminance < 0.5;
  }
}
