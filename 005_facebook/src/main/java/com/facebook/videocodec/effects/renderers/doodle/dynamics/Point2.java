/*
 * Mutable PointF with in-place arithmetic: add, setToDifference and scale overwrite this point,
 * and distanceTo gives Euclidean distance. setToDifference still gives the right result when
 * either argument is this point.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

import android.graphics.PointF;

public class Point2 extends PointF {

  public Point2(PointF point) {
    super(point.x, point.y);
  }

  public Point2(float x, float y) {
    super(x, y);
  }

  public Point2() {
    super(0f, 0f);
  }

  public final void add(PointF point) {
    x += point.x;
    y += point.y;
  }

  public final void setToDifference(PointF first, PointF second) {
    x = first.x - second.x;
    y = first.y - second.y;
  }

  public final void scale(float scale) {
    x *= scale;
    y *= scale;
  }

  public final float distanceTo(PointF point) {
    float dx = x - point.x;
    float dy = y - point.y;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

};
