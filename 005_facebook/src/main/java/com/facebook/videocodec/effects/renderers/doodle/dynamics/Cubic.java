/*
 * Holds one Hermite cubic segment as x and y arrays laid out as start, start tangent, end tangent,
 * end, and leaves evaluation to its BulkInterpolator. appendSegment chains segments: the new one
 * starts at this one's end with this one's end tangent, so joins match in position and tangent.
 * Length is estimated once and cached.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

import android.graphics.PointF;

public class Cubic {

  // Column major order for GL functions
  static final float[] HERMITE_POSITION =
      { 1,  0, -3,  2, 0,  1, -2,  1, 0,  0, -1,  1, 0,  0,  3, -2 };
  static final float[] HERMITE_DERIVATIVE =
      { 0, -6,  6,  0, 1, -4,  3,  0, 0, -2,  3,  0, 0,  6, -6,  0 };

  final float[] xCoords;
  final float[] yCoords;

  private final Cubic$BulkInterpolator interpolator;
  /**
   * Negative means the length has not been measured yet.
   */
  private float cachedLength = -1f;

  private Cubic(PointF start, PointF startDelta, PointF endDelta, PointF end) {
    xCoords = new float[] { start.x, startDelta.x, endDelta.x, end.x };
    yCoords = new float[] { start.y, startDelta.y, endDelta.y, end.y };
    interpolator = new Cubic$BulkInterpolator(this);
  }

  private Cubic(Cubic previousCubic, PointF point, PointF delta) {
    int last = 3;
    xCoords = new float[] { previousCubic.xCoords[last], previousCubic.xCoords[last - 1], delta.x, point.x };
    yCoords = new float[] { previousCubic.yCoords[last], previousCubic.yCoords[last - 1], delta.y, point.y };
    interpolator = new Cubic$BulkInterpolator(this);
  }

  public static Cubic create(PointF start, PointF startDelta, PointF endDelta, PointF end) {
    return new Cubic(start, startDelta, endDelta, end);
  }

  public final Cubic appendSegment(PointF point, PointF endDelta) {
    return new Cubic(this, point, endDelta);
  }

  /**
   * Writes x, y, dx and dy at t into the first four slots.
   */
  public final void evaluate(float t, float[] coefficients) {
    interpolator.interpolate(t, coefficients);
  }

  public final float getLength() {
    
    if (cachedLength >= 0.0f) {
      return cachedLength;
    }
    
    // Sums ten chords between samples at t stepping by 0.1 from 0 to about 1; the first pass
    // compares t = 0 with itself and adds zero.
    float resolution = 0.1f;
    Point2 previousPoint = new Point2();
    Point2 currentPoint = new Point2();
    int sampleCount = (int) (1.0f / resolution);
    cachedLength = 0.0f;
    float fraction = 0.0f;
    interpolator.interpolatePoint(fraction, previousPoint);
    for (int i = 0; i <= sampleCount; i++) {
      interpolator.interpolatePoint(fraction, currentPoint);
      float deltaX = previousPoint.x - currentPoint.x;
      float deltaY = previousPoint.y - currentPoint.y;
      cachedLength += (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
      fraction += resolution;
      // Swapping makes this sample the next pass's previous point without allocating.
      Point2 temp = previousPoint;
      previousPoint = currentPoint;
      currentPoint = temp;
    }
    return cachedLength;
  }
}
