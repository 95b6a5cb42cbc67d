/*
 * Base for serialized borders that writes type, position and thickness, with subclasses adding
 * their own keys. Its factories turn an Android Paint into a centered color border.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Paint;

import com.facebook.fbui.semaphore.util.JMap;

import javax.annotation.Nullable;

/**
 * Represents a Sketch border element.  The actual type of border is held in the
 * subclass.
 */
public abstract class SemBorder extends SemObjectBase {
  public String position;
  public float thickness;

  public static SemBorder fromPaint(final Paint paint) {
    int colorValue = paint.getColor();
    float thickness = paint.getStrokeWidth();
    // Paint treats a stroke width of 0 as a hairline; here 0 becomes 1.0, while any other width is
    // kept as is.
    if (thickness == 0) {
      thickness = 1.0f;
    }
    SemColor color = SemColor.of(colorValue);
    return new SemBorderColor("center", thickness, color);
  }

  public static @Nullable SemBorder fromPaintIfStroked(final Paint paint) {
    // Only the pure FILL style yields null; STROKE and FILL_AND_STROKE both produce a border.
    if (paint.getStyle() == Paint.Style.FILL) {
      return null;
    }
    return fromPaint(paint);
  }

  SemBorder(String position, float thickness) {
    this.position = position;
    this.thickness = thickness;
  }

  abstract String getTypeName();

  @Override
  protected JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("type", getTypeName());
    elem.put("position", position);
    elem.put("thickness", thickness);
    return elem;
  }
}
