/*
 * Animation callback for the flash: it makes the view visible when the fade starts and removes it
 * from layout when the fade ends.
 */
package com.facebook.expression.views;

import android.view.View;
import android.view.animation.Animation;

class PhotoboothFlash$1 implements Animation.AnimationListener {
  final PhotoboothFlash flash;

  PhotoboothFlash$1(PhotoboothFlash flash) {
    this.flash = flash;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    flash.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    flash.setVisibility(View.GONE);
    // Detaches itself, since play attaches a new instance on every call.
    flash.animation.setAnimationListener(null);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
