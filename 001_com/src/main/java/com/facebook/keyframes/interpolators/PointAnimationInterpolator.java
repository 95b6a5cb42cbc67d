package com.facebook.keyframes.interpolators;

import com.facebook.keyframes.models.Point;
import com.facebook.keyframes.models.PointAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;
import com.facebook.keyframes.utils.TweenHelper;

/**
 * Responsible for creating {@link Point} results for given timestamps based on
 * a {@link PointAnimation} value object.
 * <p>
 * Interpolated results share a single scratch {@link Point}.
 */
public final class PointAnimationInterpolator {

  private static final Point scratchPoint = new Point();

  public static Point interpolatePoint(PointAnimation pointAnimation, float time, float duration) {
    float[] timings = pointAnimation.getTimings();
    if (timings == null) {
      return pointAnimation.getPoint();
    }

    // An exact match returns that keyframe point; otherwise the result is -(insertion point) - 1.
    int index = KeyframesUtils.binarySearch(timings, timings.length, time);
    if (index >= 0) {
      return pointAnimation.getPoints()[index];
    }

    // No exact match: recover the insertion point.
    int target = -(index + 1);
    // Times outside the keyframes hold the first or last point.
    if (target == 0) {
      return pointAnimation.getPoints()[0];
    } else if (target == timings.length) {
      return pointAnimation.getPoints()[timings.length - 1];
    } else {
      Point start = pointAnimation.getPoints()[target - 1];
      Point end = pointAnimation.getPoints()[target];
      float percentDone =
          TweenHelper.getInterpolatedValue(pointAnimation, target, time, duration);
      // The blended result may be the shared scratch point, valid only until the next
      // interpolation.
      return percentDone == 1.0f ? end : start.lerp(end, scratchPoint, percentDone);
    }
  }
}
