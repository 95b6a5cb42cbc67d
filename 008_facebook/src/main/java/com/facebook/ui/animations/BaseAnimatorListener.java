package com.facebook.ui.animations;

import android.animation.Animator;

/** An {@link Animator.AnimatorListener} whose callbacks do nothing; callers override those they need. */
public class BaseAnimatorListener implements Animator.AnimatorListener {
  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {}

  @Override
  public void onAnimationCancel(Animator animation) {}

  @Override
  public void onAnimationRepeat(Animator animation) {}
}
