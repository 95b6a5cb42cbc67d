/*
 * Listener that chains animations: when the animation it is attached to ends, it starts the owning
 * countdown view's leave transition; the other callbacks are empty.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.view.animation.Animation;

class PhotoboothCountdownView$2
  implements Animation.AnimationListener
{
  final PhotoboothCountdownView this$0;

  PhotoboothCountdownView$2(PhotoboothCountdownView view) {
    this$0 = view;
  }
  
  public final void onAnimationEnd(Animation animation)
  {
    this.this$0.startLeaveAnimation();
  }
  
  public final void onAnimationRepeat(Animation animation) {}
  
  public final void onAnimationStart(Animation animation) {}
}
