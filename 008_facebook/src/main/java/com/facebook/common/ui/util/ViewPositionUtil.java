package com.facebook.common.ui.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Where views stand on the screen.
 */
public final class ViewPositionUtil {
  private ViewPositionUtil() {}

  /** Sets bounds to the view's rectangle in screen coordinates. */
  public static void getBoundsOnScreen(View view, Rect bounds) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
  }
}
