/*
 * Listener that, once the animation it watches has finished, makes the owning view's countdown
 * ring visible; the start and repeat callbacks do nothing.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.view.animation.Animation;

class PhotoboothCountdownView$1 implements Animation.AnimationListener {
  final PhotoboothCountdownView this$0;

  PhotoboothCountdownView$1(PhotoboothCountdownView view) {
    this$0 = view;
  }

  public void onAnimationEnd(Animation animation) {
    // Value 0 is View.VISIBLE, so the ring appears only after the animation has finished.
    this$0.countdownView.setVisibility(0);
  }

  public void onAnimationRepeat(Animation animation) {
  }

  public void onAnimationStart(Animation animation) {
  }
}
