package com.facebook.common.util;

/** Clamping and linear interpolation of floats, under the full and the short names callers use. */
public class MathUtil {

  /** value held within [min, max]. */
  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static float constrain(float value, float min, float max) {
    return clamp(value, min, max);
  }

  /** The point at progress between from (0) and to (1). */
  public static float lerp(float from, float to, float progress) {
    return from + (to - from) * progress;
  }

  public static float interpolate(float from, float to, float progress) {
    return lerp(from, to, progress);
  }

  /** The point at progress between 0 and to. */
  public static float interpolate(float to, float progress) {
    return lerp(0f, to, progress);
  }
}
