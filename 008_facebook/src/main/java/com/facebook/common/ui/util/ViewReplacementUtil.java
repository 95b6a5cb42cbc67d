package com.facebook.common.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Puts one view in another's place.
 */
public final class ViewReplacementUtil {
  private ViewReplacementUtil() {}

  /**
   * Replaces oldView, a child of container, by newView at the same index and with the same layout
   * parameters; newView leaves any parent it had first.
   */
  public static void replaceView(ViewGroup container, View oldView, View newView) {
    int index = container.indexOfChild(oldView);
    if (index < 0) {
      throw new IllegalArgumentException("The view to replace is not a child of the container");
    }
    ViewGroup.LayoutParams params = oldView.getLayoutParams();
    container.removeViewAt(index);
    ViewParent parent = newView.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(newView);
    }
    if (params != null) {
      container.addView(newView, index, params);
    } else {
      container.addView(newView, index);
    }
  }
}
