package com.facebook.bonfire.app.views.swipe;

import android.view.View;

public class PartiesViewAnimationHelper {

  /**
   * Fade the view out, then set it to GONE
   * @param view The view to hide
   */
  public static void fadeOutAndHide(View view) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    // The end action runs only if the fade ends normally; a cancelled or replaced fade, such as a
    // later fadeIn, leaves the view VISIBLE.
    view.animate()
        .setStartDelay(0)
        .withEndAction(new PartiesViewAnimationHelper$1(view))
        .alpha(0)
        .start();
  }

  /**
   * Make the view visible if it is gone, and fade it in to full alpha
   * @param view The view to show
   */
  public static void fadeIn(View view) {
    if (view.getVisibility() == View.GONE) {
      // Alpha goes to 0 before VISIBLE so the view never shows a frame at its old alpha.
      view.setAlpha(0);
      view.setVisibility(View.VISIBLE);
    }
    if (view.getAlpha() != 1) {
      view.animate()
          .setStartDelay(0)
          .alpha(1)
          .start();
    } else {
      view.animate().cancel();
    }
  }

  /**
   * Leave the view visible, but use alpha to fade it out
   * @param view The view to hide
   */
  public static void fadeOutKeepVisibility(View view) {
    // The view stays VISIBLE at alpha 0, so it keeps its layout space and still receives touches.
    view.animate()
        .setStartDelay(0)
        .alpha(0)
        .start();
  }

  /**
   * Show the view using an alpha animation
   * @param view The view to show
   */
  public static void showAndFadeIn(View view) {
    // Always restarts from 0, even for a view that was already fully shown.
    view.setAlpha(0);
    view.setVisibility(View.VISIBLE);
    view.animate()
        .setStartDelay(0)
        .alpha(1)
        .start();
  }
}
