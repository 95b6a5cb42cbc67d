/*
 * Enumerates rounded-rectangle values: four edges, two corner radii, and paint stroke width and
 * alpha.
 */
package com.facebook.renderthread;

public enum RoundedRectProperty {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  RX,
  RY,
  PAINT_STROKE_WIDTH,
  PAINT_ALPHA
}
