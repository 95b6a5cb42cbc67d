/*
 * Computes a scalar animation's value at a given time without building any table, so it keeps no
 * state apart from the shared default tween. A binary search over the keyframe times picks an
 * exact value, a clamped end value, or a tweened blend of two neighbours.
 */
package com.facebook.keyframes2.interpolators;

import com.facebook.keyframes2.models.ScalarAnimation;
import com.facebook.keyframes2.models.Tween;
import com.facebook.keyframes2.utils.KeyframeSearchUtils;
import com.facebook.keyframes2.utils.TweenHelper;

import java.nio.FloatBuffer;

public final class ScalarAnimationInterpolator {

  public static float interpolateScalar(ScalarAnimation animation, float time) {
    final int length = animation.getLength();

    if (animation.getLength() == 0) {
		return getStopScalar(animation);
    }
    FloatBuffer timeBuffer = animation.vectorAsByteBuffer(8, 4).asFloatBuffer();

    int index = KeyframeSearchUtils.binarySearch(timeBuffer, length, time);
    if (index >= 0) {
      return animation.getValue(index);
    }
    index = -(index + 1);
    if (index == 0) {
      return animation.getValue(0);
    }
    if (index == length) {
      return animation.getValue(index - 1);
    }
    // tween from (index - 1) to (index). Index must be valid at this point, so we ensure
    // that the first is not -1.
    float startValue = animation.getValue(index - 1);
    float endValue = animation.getValue(index);
    // Read the tween of the segment starting at (index - 1) into the shared instance.
    Tween tween = TweenHelper.DEFAULT_TWEEN;
    int tweenOffset = animation.fieldOffset(10);
    if (tweenOffset != 0) {
      tween.reset(animation.indirect(animation.vectorStart(tweenOffset) + (index - 1) * 4), animation.getByteBuffer());
    } else {
      tween = null;
    }
    // The segment is bounded by the two keyframe times; with values 10 and 20 and a tween progress
    // of 0.5, the result is 15.
    float tweenProgress = TweenHelper.tweenProgress(tween, animation.getTime(index - 1), animation.getTime(index), time);
    return startValue + (endValue - startValue) * tweenProgress;
  }
  private static float getStopScalar(ScalarAnimation animation) {
	    float scalar = 0;
	    int valueOffset = animation.fieldOffset(4);
	    if(valueOffset != 0) {
	    	// The single value is stored inline at field offset 4 rather than behind an indirect
	    	// offset, and 0 is returned when the field is absent.
	    	scalar = animation.getByteBuffer().getFloat(valueOffset+animation.position());
	    }
	    return scalar;
	    
	  }
}
