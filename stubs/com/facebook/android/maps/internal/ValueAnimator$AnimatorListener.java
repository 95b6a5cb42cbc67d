package com.facebook.android.maps.internal;

/** Told when a {@link ValueAnimator} starts, ends, is cancelled or repeats. */
public interface ValueAnimator$AnimatorListener {
  void onAnimationStart(ValueAnimator animator);

  void onAnimationEnd(ValueAnimator animator);

  void onAnimationCancel(ValueAnimator animator);

  void onAnimationRepeat(ValueAnimator animator);
}
