/*
 * Color fill: ofColor wraps a packed ARGB int into a SemColor, and the JSON map is the base fill's
 * type key plus that color.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a Sketch fill of type 'color'.
 */
public class SemFillColor extends SemFill {
  SemColor color;

  private SemFillColor(int color) {
    this.color = SemColor.of(color);
  }

  public static SemFill ofColor(int color) {
    return new SemFillColor(color);
  }

  @Override
  protected final String getTypeName() {
    return "color";
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    elem.put("color", color);
    return elem;
  }
}
