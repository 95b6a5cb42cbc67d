/*
 * Injectable scroll duration calculator that derives a factor from the shorter side of the
 * display.
 */
package com.facebook.fbui.draggable;

import android.content.Context;
import android.util.DisplayMetrics;

import javax.inject.Inject;

public class DefaultScrollDurationCalculator implements ScrollDurationCalculator {
  private float durationFactor;

  @Inject
  public DefaultScrollDurationCalculator(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // A 1080x1920 display gives 400/1080, about 0.37.
    durationFactor = 400.0f / Math.min(metrics.widthPixels, metrics.heightPixels);
  }

}
