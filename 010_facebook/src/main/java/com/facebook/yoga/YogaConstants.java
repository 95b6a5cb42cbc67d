/*
 * Treats floats at or beyond plus or minus 1E09 as undefined.
 */
package com.facebook.yoga;

public class YogaConstants {

  public static boolean isUndefinedValue(float value) {
    return (Float.compare(value, 1E09F) >= 0) ||
      (Float.compare(value, -1E09F) <= 0);
  }
}
