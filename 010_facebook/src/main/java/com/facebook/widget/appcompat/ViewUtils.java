package com.facebook.widget.appcompat;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Utilities that involve views and layouts.
 */
public class ViewUtils {

  /**
   * Static helpers only; the private constructor blocks instantiation.
   */
  private ViewUtils() {
  }

  public static boolean isLayoutRtl(View view) {
    // 1 is the right-to-left layout direction.
    return ViewCompat.getLayoutDirection(view) == 1;
  }
}
