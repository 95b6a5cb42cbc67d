/*
 * Evaluates a*t^3 + b*t^2 + c*t in nested form, without a constant term.
 */
package com.facebook.keyframes2.utils;

public class KeyframesEasing {

  public static float evaluateCubic(float t, float a, float b, float c) {
    return ((a * t + b) * t + c) * t;
  }

}
