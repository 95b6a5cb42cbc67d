package com.facebook.common.ui.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Changes to a view's layout parameters.
 */
public final class LayoutParamsUtil {
  private LayoutParamsUtil() {}

  /** Gives the view the width and height (pixels or a LayoutParams constant) and lays it out again. */
  public static void setSize(View view, int width, int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
      return;
    }
    if (params.width != width || params.height != height) {
      params.width = width;
      params.height = height;
      view.setLayoutParams(params);
    }
  }
}
