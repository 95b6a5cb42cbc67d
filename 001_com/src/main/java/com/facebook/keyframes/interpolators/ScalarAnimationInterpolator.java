package com.facebook.keyframes.interpolators;

import com.facebook.keyframes.models.ScalarAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;
import com.facebook.keyframes.utils.TweenHelper;

/**
 * Responsible for creating a float result for given timestamps based on a {@link ScalarAnimation}.
 * <p>
 * The static util method in this class is thread safe.
 */
public final class ScalarAnimationInterpolator {

  public static float interpolateScalar(
      ScalarAnimation scalarAnimation, float time, float duration) {
    float[] timings = scalarAnimation.getTimings();
    if (timings == null) {
      return scalarAnimation.getValue();
    }

    // An exact match returns that value; otherwise the result is -(insertion point) - 1.
    int index = KeyframesUtils.binarySearch(timings, timings.length, time);
    float[] values = scalarAnimation.getValues();
    if (index >= 0) {
      return values[index];
    }

    // No exact match: recover the insertion point.
    int target = -(index + 1);
    // Times outside the keyframes hold the first or last value.
    if (target == 0) {
      return values[0];
    } else if (target == timings.length) {
      return values[timings.length - 1];
    } else {
      float startScalar = values[target - 1];
      float finishScalar = values[target];
      // This is a linear blend by the tween value: 10 to 30 at 0.25 gives 15.
      return startScalar +
          TweenHelper.getInterpolatedValue(scalarAnimation, target, time, duration) *
              (finishScalar - startScalar);
    }
  }
}
