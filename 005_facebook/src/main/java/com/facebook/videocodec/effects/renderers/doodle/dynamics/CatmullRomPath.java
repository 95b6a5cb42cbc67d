/*
 * Turns time-ordered points into a CubicPath with Catmull-Rom tangents. Each addPoint appends one
 * segment ending at the previous latest point, with a tangent of half the vector from the point
 * before it to the new one, so the path lags input by one point.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

import android.graphics.PointF;

/**
 * Generates a sequence of cubic segments using a Catmull-Rom spline.
 */
public class CatmullRomPath {

  private final long startTime;
  private final Point2 delta = new Point2();
  private final CubicPath cubicPath = new CubicPath();
  private Point2 previousPoint;
  private Point2 latestPoint;

  public CatmullRomPath(PointF start, long timestamp) {
    previousPoint = latestPoint = new Point2(start);
    startTime = timestamp;
    cubicPath.addSegment(latestPoint, delta, timestamp);
  }

  public final CubicPath getPath() {
    return cubicPath;
  }

  public final void addPoint(PointF point, long timestamp) {
    if (timestamp < startTime) {
      throw new IllegalStateException("events must deliver in order");
    }
    // Before the first addPoint both fields alias one object, so the second point is only stored.
    if (latestPoint == previousPoint) {
      latestPoint = new Point2(point);
      return;
    }
    delta.setToDifference(point, previousPoint);
    delta.scale(0.5f);
    cubicPath.addSegment(latestPoint, delta, timestamp);
    previousPoint.set(latestPoint);
    latestPoint.set(point);
  }

}
