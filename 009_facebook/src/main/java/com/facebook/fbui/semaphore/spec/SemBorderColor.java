/*
 * Border of type color: the base class writes type, position and thickness, and this subclass adds
 * the SemColor under the color key.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a Sketch border of type 'color'.
 */
public class SemBorderColor extends SemBorder {
  private final SemColor color;

  public SemBorderColor(String position, float thickness, SemColor color) {
    super(position, thickness);
    this.color = color;
  }

  @Override
  final String getTypeName() {
    return "color";
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    elem.put("color", color);
    return elem;
  }
}
