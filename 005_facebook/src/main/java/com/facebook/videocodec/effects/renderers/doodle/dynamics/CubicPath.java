/*
 * Chains cubics into one stroke keyed by the arc length where each begins, and samples it at even
 * distance spacing, returning with each sample a time proportional to distance. The first
 * addSegment only builds an unkeyed cubic from the origin and records the start time.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

import android.graphics.PointF;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class CubicPath {
  
  private static final PointF ZERO = new Point2();
  private final NavigableMap<Number, Cubic> segments = new TreeMap<Number, Cubic>();
  private Cubic firstCubic;
  private float startTime;
  private float totalLength = 0.0f;
  private float sampleInterval = 1.0f;
  private float timeSpan = 0;
  private float segmentStart = 1.0f;
  private float segmentEnd = 0.0f;
  private Cubic currentCubic;

  public final void addSegment(PointF point, PointF endDelta, float timestamp) {
    if (firstCubic == null) {
      firstCubic = Cubic.create(ZERO, ZERO, endDelta, point);
      startTime = timestamp;
    } else {
      // firstCubic holds the newest cubic; keying it by the length before it lets floorEntry find
      // the segment covering a distance.
      firstCubic = firstCubic.appendSegment(point, endDelta);
      segments.put(totalLength, firstCubic);
      totalLength += firstCubic.getLength();
      timeSpan = timestamp - startTime;
    }
  }

  public final int setSampleSpacing(float d) {
    sampleInterval = d;
    // For length 25 and spacing 10 this gives 3 samples, at distances 0, 10 and 20.
    return 1 + (int) Math.floor(totalLength / this.sampleInterval);
  }

  public final float sample(int index, float[] coefficients) {
    float distance = index * this.sampleInterval;
    Cubic cubic = findSegment(distance);
    if (cubic != null) {
      cubic.evaluate((distance - this.segmentStart) / cubic.getLength(), coefficients);
    }
    else {
      this.firstCubic.evaluate(1.0f, coefficients);
    }
    return (distance * this.timeSpan) / this.totalLength;
  }

  private Cubic findSegment(float distance) {
    // The initial 1-to-0 interval is empty, so the first call always searches; later calls reuse
    // the cached segment while distance stays inside it.
    if (distance < this.segmentStart || distance > this.segmentEnd) {
      Map.Entry<Number, Cubic> e = this.segments.floorEntry(distance);
      if (e == null) {
        this.currentCubic = null;
        this.segmentStart = 1.0f;
        this.segmentEnd = 0.0f;
      } else {
        this.currentCubic = e.getValue();
        this.segmentStart = e.getKey().floatValue();
        this.segmentEnd = this.segmentStart + this.currentCubic.getLength();
      }
    }
    return this.currentCubic;
  }
}
