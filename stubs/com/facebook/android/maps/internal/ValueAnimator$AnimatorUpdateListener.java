package com.facebook.android.maps.internal;

/** Told each frame of a {@link ValueAnimator}; the value is in its {@code mAnimatedValue}. */
public interface ValueAnimator$AnimatorUpdateListener {
  void onAnimationUpdate(ValueAnimator animator);
}
