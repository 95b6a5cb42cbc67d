package com.facebook.common.ui.util;

import android.content.res.Resources;

/** Converts density-independent pixels to the screen's pixels. */
public final class ViewDimensionUtil {

  private ViewDimensionUtil() {}

  public static int dpToPx(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
