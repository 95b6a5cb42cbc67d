/*
 * Replaces a view's background with an animated drawable resource while the animation runs, and
 * puts the earlier background back when it stops. start2 and stop2 share savedBackground, so stop2
 * restores whatever start2 replaced.
 */
package com.facebook.bonfire.app.views;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.view.View;

public class PartiesBackgroundAnimationHelper {
  @DrawableRes private int drawableRes;
  private Drawable savedBackground;
  private View view = null;

  public PartiesBackgroundAnimationHelper(final View view, @DrawableRes final int drawableRes) {
    this.view = view;
    this.drawableRes = drawableRes;
  }

  public final void start2() {
    final Drawable background = view.getBackground();

    // A background that is already an AnimationDrawable, as after a second start2 call, is only
    // restarted, so savedBackground still holds the original.
    if (background == null || !(background instanceof AnimationDrawable)) {
      savedBackground = background;

      // The resource must be an AnimationDrawable, otherwise the cast throws ClassCastException.
      final AnimationDrawable backgroundAnimation =
          (AnimationDrawable) view.getResources().getDrawable(drawableRes);
      backgroundAnimation.setEnterFadeDuration(1000);
      backgroundAnimation.setExitFadeDuration(1000);
      view.setBackground(backgroundAnimation);
      backgroundAnimation.start();
    } else {
      ((AnimationDrawable) background).start();
    }
  }

  public final void stop2() {
    final Drawable background = view.getBackground();
    if (background instanceof AnimationDrawable) {
      ((AnimationDrawable) background).stop();
      view.setBackground(savedBackground);
    }
  }
}
