package com.facebook.keyframes.interpolators;

import android.graphics.PathMeasure;

import com.facebook.keyframes.models.PathAnimation;
import com.facebook.keyframes.models.Point;
import com.facebook.keyframes.utils.KeyframesUtils;
import com.facebook.keyframes.utils.TweenHelper;

import java.util.List;

/**
 * Responsible for creating a float[2] position for given timestamps based on a
 * {@link PathAnimation}, the keyframe points and the path measures between them.
 */

public final class PositionAnimationInterpolator {
  // same result buffer is used for all position calculations from this class
  private static final float[] scratchPosition = new float[2];

  public static float[] interpolatePosition(
      List<PathMeasure> pathMeasures,
      List<Point> points,
      PathAnimation pathAnimation,
      float time,
      float duration) {

    // There is no null check here, unlike the other interpolators, so pathAnimation must have
    // timings.
    float[] timings = pathAnimation.getTimings();
    int position = KeyframesUtils.binarySearch(timings, timings.length, time);
    if (position >= 0) {
      // Every return writes into and returns the same shared array.
      points.get(position).writeTo(scratchPosition);
      return scratchPosition;
    }
    // No exact match: recover the insertion point.
    int target = -(position + 1);
    if (target == 0) {
      points.get(0).writeTo(scratchPosition);
      return scratchPosition;
    } else if (target == timings.length) {
      points.get(timings.length - 1).writeTo(scratchPosition);
      return scratchPosition;
    } else {
      // Measure target - 1 covers the segment from keyframe target - 1 to keyframe target. A null
      // entry holds the segment's start point.
      PathMeasure measure = pathMeasures.get(target - 1);
      if (measure == null) {
        points.get(target - 1).writeTo(scratchPosition);
        return scratchPosition;
      }
      float percentDone =
          TweenHelper.getInterpolatedValue(
              pathAnimation,
              target,
              time,
              duration);
      if (percentDone == 1.0f) {
        // don't bother extracting position data, just reuse end point data
        points.get(target).writeTo(scratchPosition);
        return scratchPosition;
      } else {
        // This is the distance along the measured segment: a length of 200 at 0.25 gives 50.
        float distance = measure.getLength() * percentDone;
        // Passing null skips the tangent, so only the position is written.
        measure.getPosTan(distance, scratchPosition, null);
        return scratchPosition;
      }
    }
  }
}
