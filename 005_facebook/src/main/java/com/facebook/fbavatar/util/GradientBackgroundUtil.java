/*
 * Builds rectangular drawables that fade from a tint color at the top to a background color at the
 * bottom, from either ARGB ints or hex strings.
 */
package com.facebook.fbavatar.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientBackgroundUtil {

  public static GradientDrawable createGradientFromHex(String tintString, String backgroundString) {
    // Hex strings come without the leading '#'. An unparseable string makes Color.parseColor throw
    // IllegalArgumentException.
    return createGradient(Color.parseColor("#" + tintString), Color.parseColor("#" + backgroundString));
  }

  public static GradientDrawable createGradient(int tintColor, int backgroundColor) {
    GradientDrawable gd = new GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {tintColor, backgroundColor});
    gd.setShape(GradientDrawable.RECTANGLE);
    return gd;
  }
}
