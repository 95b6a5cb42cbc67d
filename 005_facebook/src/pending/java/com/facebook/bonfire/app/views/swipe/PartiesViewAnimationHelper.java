package com.facebook.bonfire.app.views.swipe;

import android.view.View;

/**
 * Helper class for fading views in and out.
 */
public class PartiesViewAnimationHelper {

  /**
   * Fades the view out with an animation that changes alpha to 0.0
   * and updates visibility after the animation runs.
   */
  public static void fadeOut(final View v) {
    if (v.getVisibility() == View.GONE) {
      return;
    }

    v.animate()
        .setStartDelay(0)
        .withEndAction(
            new Runnable() {
              @Override
              public void run() {
                // Visibility changes only after the fade ends, so the view stays visible while it
                // fades.
                v.setVisibility(View.GONE);
              }
            })
        .alpha(0f)
        .start();
  }

  /** Fades the view in with an animation that changes alpha to 1.0. */
  public static void fadeIn(View v) {
    // Only a GONE view is restarted from alpha 0, and an INVISIBLE view keeps its visibility.
    if (v.getVisibility() == View.GONE) {
      v.setAlpha(0f);
      v.setVisibility(View.VISIBLE);
    }
    // Skips the animation when the view is already fully opaque, but still cancels a pending fade.
    if (v.getAlpha() != 1f) {
      v.animate().setStartDelay(0).alpha(1f).start();
    } else {
      v.animate().cancel();
    }
  }
}
