package com.facebook.android.maps.internal;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map engine's float animator: animates from one float to another over a
 * duration on the platform animator, keeping the current value in {@link #mAnimatedValue} and
 * telling its listeners of start, each frame, end and cancel.
 */
public final class ValueAnimator {
  public float mAnimatedValue;

  private final android.animation.ValueAnimator mAnimator;
  private final List<ValueAnimator$AnimatorListener> mListeners = new ArrayList<>();
  private final List<ValueAnimator$AnimatorUpdateListener> mUpdateListeners = new ArrayList<>();

  private ValueAnimator(float from, float to) {
    mAnimatedValue = from;
    mAnimator = android.animation.ValueAnimator.ofFloat(from, to);
    mAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        mAnimatedValue = (Float) animation.getAnimatedValue();
        for (ValueAnimator$AnimatorUpdateListener listener : new ArrayList<>(mUpdateListeners)) {
          listener.onAnimationUpdate(ValueAnimator.this);
        }
      }
    });
    mAnimator.addListener(new Animator.AnimatorListener() {
      private boolean mCancelled;

      @Override
      public void onAnimationStart(Animator animation) {
        mCancelled = false;
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationStart(ValueAnimator.this);
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // The platform ends a cancelled animation too; its listeners heard the cancel already.
        if (mCancelled) {
          return;
        }
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationEnd(ValueAnimator.this);
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        mCancelled = true;
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationCancel(ValueAnimator.this);
        }
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationRepeat(ValueAnimator.this);
        }
      }
    });
  }

  public static ValueAnimator ofFloat(float from, float to) {
    return new ValueAnimator(from, to);
  }

  public void addListener(ValueAnimator$AnimatorListener listener) {
    mListeners.add(listener);
  }

  public void addUpdateListener(ValueAnimator$AnimatorUpdateListener listener) {
    mUpdateListeners.add(listener);
  }

  public void setDuration(int durationMs) {
    mAnimator.setDuration(durationMs);
  }

  public void start() {
    mAnimator.start();
  }

  public void cancel() {
    mAnimator.cancel();
  }

  /** Drops the listeners once the animation is over, so the animator holds no map. */
  public void recycle() {
    mListeners.clear();
    mUpdateListeners.clear();
  }
}
