/*
 * Finds the colour of an animation at a given time. It returns the matching keyframe colour on an
 * exact hit, clamps to the first or last keyframe outside the range, and otherwise blends the two
 * surrounding colours by the tween progress.
 */
package com.facebook.keyframes.interpolators;

import com.facebook.keyframes.models.Color;
import com.facebook.keyframes.models.ColorAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;
import com.facebook.keyframes.utils.TweenHelper;

/**
 * Responsible for creating appropriate {@link Color} results for given timestamps.
 * Interpolated results share a single scratch {@link Color}.
 */
public final class ColorAnimationInterpolator {

  /**
   * Blended results are written here and returned, so each blended result is overwritten by the
   * next blend; callers must read the values before calling again.
   */
  private static final Color scratchColor = new Color();

  public static Color interpolateColor(
      ColorAnimation colorAnimation, float time, float duration) {

    final float [] timings = colorAnimation.getTimings();
    if (timings == null) {
      return colorAnimation.getDefaultColor();
    }

    // A negative result encodes the insertion point. For example, timings [0, 0.5, 1] and time
    // 0.25 give -2, hence target 1, which blends colours 0 and 1.
    final int index = KeyframesUtils.binarySearch(timings, timings.length, time);
    if (index >= 0) {
      return colorAnimation.getColors()[index];
    }

    // No exact match: recover the insertion point.
    int target = -(index + 1);
    if (target == 0) {
      return colorAnimation.getColors()[0];
    } else if (target == timings.length) {
      return colorAnimation.getColors()[timings.length - 1];
    } else {
      final Color startColor = colorAnimation.getColors()[target - 1];
      final Color endColor = colorAnimation.getColors()[target];
      final float percentStart =
          TweenHelper.getInterpolatedValue(
              colorAnimation, target, time, duration);
      // A tween that has already reached its end returns the keyframe colour itself and skips
      // writing into the scratch colour.
      return percentStart == 1.0f
          ? endColor : startColor.interpolate(endColor, scratchColor, percentStart);
    }
  }
}
