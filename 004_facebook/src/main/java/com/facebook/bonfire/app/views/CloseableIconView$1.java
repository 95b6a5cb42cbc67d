/*
 * Forwards each animation frame's float value to CloseableIconView.setOpenFraction, so the
 * animator that setOpen starts reshapes the icon frame by frame.
 */
package com.facebook.bonfire.app.views;

import android.animation.ValueAnimator;

class CloseableIconView$1 implements ValueAnimator.AnimatorUpdateListener {
	final CloseableIconView view;

	CloseableIconView$1(CloseableIconView view) {
		this.view = view;
	}

	@Override
  public void onAnimationUpdate(final ValueAnimator _animation) {
    CloseableIconView.setOpenFraction(view, (Float) _animation.getAnimatedValue());
  }
}
