package com.facebook.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts between dips, sps, pixels and dimension resources on the device's display.
 * Some callers use other names: convertDpToPixels(Context, float) is dpToPx, as are
 * dipToPixels and toPixels.
 */
public class SizeUtil {

  private SizeUtil() {
  }

  /** Dips to whole pixels, rounded. */
  public static int dpToPx(Resources resources, float dp) {
    return Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
  }

  public static int dpToPx(Context context, float dp) {
    return dpToPx(context.getResources(), dp);
  }

  public static int dipToPixels(Resources resources, float dp) {
    return dpToPx(resources, dp);
  }

  public static int dipToPixels(Context context, float dp) {
    return dpToPx(context.getResources(), dp);
  }

  public static int toPixels(Context context, float dp) {
    return dpToPx(context.getResources(), dp);
  }

  public static int convertDpToPixels(Context context, float dp) {
    return dpToPx(context.getResources(), dp);
  }

  /** Scaled pixels (text sizes) to whole pixels, rounded. */
  public static int spToPixels(Context context, float sp) {
    return Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
  }

  public static int getDimensionPixelSize(Resources resources, int dimenResId) {
    return resources.getDimensionPixelSize(dimenResId);
  }

  /** A dimension resource in scaled pixels. */
  public static float getDimensionInSp(Resources resources, int dimenResId) {
    return resources.getDimension(dimenResId) / resources.getDisplayMetrics().scaledDensity;
  }

  public static float dimensionToSp(Resources resources, int dimenResId) {
    return getDimensionInSp(resources, dimenResId);
  }
}
