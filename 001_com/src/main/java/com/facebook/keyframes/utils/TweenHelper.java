package com.facebook.keyframes.utils;

import com.facebook.keyframes.models.Animation;
import com.facebook.keyframes.models.Point;
import com.facebook.keyframes.models.Tween;

/**
 * Helper class that derives the interpolated values from the Animation model objects
 */
public final class TweenHelper {

  /**
   * Computes the progress of the animation between two key frames based on
   * the duration of the animation and current time along the timeline.
   *
   * @param anim the Animation holding the tweens and timings of the key frames
   * @param keyIndex the index of the key frame that ends the current tween
   * @param currentTime the current time along the animation timeline
   * @param timeScale the amount of time compared to the duration
   * @return the progress of the current tween at the specified time and index
   */
  public static float getInterpolatedValue(Animation anim, int keyIndex, float currentTime,
      float timeScale) {
    // keyIndex must be at least 1. Tween keyIndex - 1 runs from timings[keyIndex - 1] to
    // timings[keyIndex].
    final Tween currTween = anim.getTweens()[keyIndex - 1]; // current tween happening
    final float currOffTime = anim.getTimings()[keyIndex - 1]; // tween start time on time line
    final float nextOffTime = anim.getTimings()[keyIndex]; // tween end time on time line
    return computeTweenProgress(currTween, currOffTime, nextOffTime, currentTime, timeScale);
  }

  /**
   * Computes the proper y value to follow the Cubic Bezier easing function.
   *
   * @param currTween the current tween
   * @param currOffTime initial key frame
   * @param nextOffTime end of current tween
   * @param currentTime the current position along the timeline
   * @param timeScale the amount of time compared to duration
   * @return the irregular interpolated value
   */
  private static float computeTweenProgress(Tween currTween, float currOffTime, float nextOffTime,
      float currentTime, float timeScale) {
    // linear interpolation of t between offset timings
    float t = (currentTime - currOffTime) / (nextOffTime - currOffTime);

    // t is linear over the tween, e.g. timings 10 and 20 at time 15 give 0.5. Type 1 keeps it,
    // type 2 jumps to 1, and any other type eases through the control points.
    if (currTween.getInterpolationType() != 1) { // easing
      if (currTween.getInterpolationType() == 2) {
        // step jumps straight to the end value
        t = 1;
      } else {
        Point p1 = currTween.getControlPoint1();
        Point p2 = currTween.getControlPoint2();
        // The duration here only sets the solver tolerance. For example, a tween of 10 at
        // timeScale 2 gives 20, so epsilon is 1/4000.
        t = KeyframesEasing.cubicBezierEasing(
            p1.getX(),
            p1.getY(),
            p2.getX(),
            p2.getY(),
            t,
            (nextOffTime - currOffTime) * timeScale);
      }
    }
    return t;
  }

}
