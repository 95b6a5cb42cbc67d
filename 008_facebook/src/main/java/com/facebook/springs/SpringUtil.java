/*
 * Static helpers that remap a value from one range to another and clamp a value to 0..1.
 */
package com.facebook.springs;

/**
 * Helper utility class
 */
public class SpringUtil {

  public static double mapRange(double value,
      double fromLow,
      double fromHigh,
      double toLow,
      double toHigh) {
    double fromRangeSize = fromHigh - fromLow;
    double toRangeSize = toHigh - toLow;
    // For example, 5 mapped from 0..10 onto 100..200 gives 100 + 0.5 * 100 = 150; a zero-width
    // range on either side yields toLow instead of dividing by zero.
    return fromRangeSize != 0.0 && toRangeSize != 0.0
        ? toLow + (value - fromLow) / fromRangeSize * toRangeSize
        : toLow;
  }

  public static double clamp01(double value) {
    return Math.min(Math.max(value, 0), 1);
  }
}
