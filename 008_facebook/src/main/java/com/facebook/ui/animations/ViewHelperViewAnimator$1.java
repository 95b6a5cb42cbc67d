/*
 * Counts the animations in flight for its owning ViewHelperViewAnimator, raising
 * activeAnimationCount on each start and lowering it on each end. When the count returns to zero,
 * it clears the owner's animating flag and calls onAnimationEnd on the weakly held listener if
 * that listener still exists.
 */
package com.facebook.ui.animations;

import android.animation.Animator;

import javax.annotation.Nullable;

class ViewHelperViewAnimator$1 implements Animator.AnimatorListener {

  final ViewHelperViewAnimator animator;

  @Override
  public void onAnimationStart(@Nullable Animator animator) {
      if (this.animator.activeAnimationCount == 0) {
          if (this.animator.listener != null &&
                  this.animator.listener.get() != null) {
          }
      }
      this.animator.activeAnimationCount++;
  }

  @Override
  public void onAnimationEnd(@Nullable Animator animator) {
      this.animator.activeAnimationCount--;
      // With two animations started the count is 2; the first end leaves 1 and does nothing, and
      // the second reaches 0 and fires the end callback.
      if (this.animator.activeAnimationCount == 0) {
          this.animator.animating = false;
          if (this.animator.listener != null) {
              // The referent is read once into a local, so a collection between the check and the
              // call cannot leave it null.
              ViewAnimator$SimpleListener simpleListener = this.animator.listener.get();
              if (simpleListener != null) {
                  simpleListener.onAnimationEnd();
              }
          }
      }
  }

  @Override
  public void onAnimationCancel(Animator paramAnimator) {
  }

  @Override
  public void onAnimationRepeat(Animator paramAnimator) {
  }

  
  /**
   * The owner is kept so the callbacks can update its shared counter and flag.
   */
  ViewHelperViewAnimator$1(ViewHelperViewAnimator animator) {
      this.animator = animator;
  }
}
