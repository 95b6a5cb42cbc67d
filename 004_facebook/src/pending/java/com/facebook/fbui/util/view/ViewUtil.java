package com.facebook.fbui.util.view;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A utility class with static methods for common view manipulation.
 */
public class ViewUtil {
  /**
   * Throws even when reached through reflection.
   */
  private ViewUtil() {
    throw new AssertionError("No instances");
  }

  /**
   * Runs the given Runnable as soon as the view is laid out or
   * immediately if it has already been laid out.
   */
  public static void runWhenLaidOut(View view, Runnable runnable) {
    // Only the view is checked. A null runnable fails when it is run.
    if (view == null) {
      throw new IllegalArgumentException("Given null view.");
    }

    if (ViewCompat.isLaidOut(view)) {
      // Already laid out, run immediately
      runnable.run();
    } else {
      // Add a temporary listener
      final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      viewTreeObserver.addOnGlobalLayoutListener(
          new ViewUtil$1(runnable, viewTreeObserver, view));
    }
  }

  /**
   * API Version Dependent removal of global layout listeners.
   */
  public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver,
      ViewTreeObserver.OnGlobalLayoutListener listener) {
    // A dead observer throws instead of being ignored, so get a fresh one from the view if the old
    // one may have died.
    if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
      throw new IllegalArgumentException("Given null or dead view tree observer.");
    }

    // removeOnGlobalLayoutListener exists from API 16 on. Earlier versions only have the older
    // name.
    if (Build.VERSION.SDK_INT >= 16) {
      viewTreeObserver.removeOnGlobalLayoutListener(listener);
    } else {
      viewTreeObserver.removeGlobalOnLayoutListener(listener);
    }
  }
}
