/*
 * Two-coordinate point stored as a float pair and written as x from index 0 and y from index 1.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Wraps a point in the sketch spec.
 */
public final class SemPoint extends SemObjectBase {
  public float[] coords;

  SemPoint(float x, float y) {
    this.coords = new float[] { x, y };
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("x", coords[0]);
    elem.put("y", coords[1]);
    return elem;
  }
}
