/*
 * Ellipse layer whose frame comes from a float RectF. A null fill leaves the inherited fill unset,
 * so no fill key is written.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.RectF;

public class SemLayerEllipse extends SemLayer {
  private SemLayerEllipse(String name, SemRect frame) {
    super(name, frame);
  }

  public static SemLayerEllipse create(
      String name,
      RectF bounds,
      SemFill fill) {
    SemRect frame = SemRect.of(bounds);
    SemLayerEllipse layer = new SemLayerEllipse(name, frame);
    if (fill != null) {
      layer.fill = fill;
    }
    return layer;
  }

  @Override
  protected final String getTypeName() {
    return "ellipse";
  }
}
