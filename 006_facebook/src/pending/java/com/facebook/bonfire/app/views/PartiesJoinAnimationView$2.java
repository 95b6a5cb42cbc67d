/*
 * Listens to the fade-out built by getFadeOutAnimation. When the fade ends, it cancels the
 * animation and, if a join callback is set, tells it the sequence finished.
 */
package com.facebook.bonfire.app.views;

import android.view.animation.Animation;

class PartiesJoinAnimationView$2 implements Animation.AnimationListener {
final PartiesJoinAnimationView view;

PartiesJoinAnimationView$2(PartiesJoinAnimationView view) {
  this.view = view;
}

@Override
public void onAnimationStart(Animation animation) {

}

@Override
public void onAnimationEnd(Animation animation) {
  animation.cancel();

  if (this.view.joinAnimationCallback != null) {
    this.view.joinAnimationCallback.onJoinAnimationFinished();
  }
}

@Override
public void onAnimationRepeat(Animation animation) {

}
}
