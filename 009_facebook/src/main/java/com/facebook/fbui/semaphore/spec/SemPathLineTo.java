/*
 * Line-to path command holding one point, written as the base type key plus that point; getPoints
 * returns a new one-element array on each call.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * A path command of type 'lineTo'
 */
public class SemPathLineTo extends SemPathCommand {
  private final SemPoint point;

  public SemPathLineTo(float x, float y) {
    point = new SemPoint(x, y);
  }

  @Override
  final String getTypeName() {
    return "lineTo";
  }

  @Override
  public final SemPoint[] getPoints() {
    return new SemPoint[] { point };
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    elem.put("point", point);
    return elem;
  }
}
