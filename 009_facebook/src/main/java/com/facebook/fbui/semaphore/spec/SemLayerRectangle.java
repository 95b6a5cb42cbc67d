/*
 * Rectangle layer built from an int Rect or a float RectF, with an optional corner radius that is
 * written only when it is positive.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.fbui.semaphore.util.JMap;

public class SemLayerRectangle extends SemLayer {
  public float cornerRadius;

  private SemLayerRectangle(String name, SemRect frame) {
    super(name, frame);
  }

  public static SemLayerRectangle create(
      String name,
      Rect bounds,
      SemFill fill) {
    // The int Rect is widened to a RectF so that both overloads share one construction path.
    return create(name, new RectF(bounds), fill);
  }

  public static SemLayerRectangle create(
      String name,
      RectF bounds,
      SemFill fill) {
    SemRect frame = SemRect.of(bounds);
    SemLayerRectangle layer = new SemLayerRectangle(name, frame);
    if (fill != null) {
      layer.fill = fill;
    }
    return layer;
  }

  public static SemLayerRectangle create(
      String name,
      RectF bounds,
      float radius,
      SemFill fill) {
    SemLayerRectangle layer = create(name, bounds, fill);
    // A negative radius is ignored and the default of 0 is kept; for example, -1 gives a
    // square-cornered layer.
    if (radius >= 0.0f) {
      layer.cornerRadius = radius;
    }
    return layer;
  }

  @Override
  protected final String getTypeName() {
    return "rectangle";
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    // A radius of zero is left out of the JSON.
    if (cornerRadius > 0.0f) {
      elem.put("cornerRadius", cornerRadius);
    }
    return elem;
  }
}
