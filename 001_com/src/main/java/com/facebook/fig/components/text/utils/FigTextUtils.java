/*
 * Font helpers for text layout. getAscentOffset measures the gap above a capital letter, the same
 * calculation FigTextCache does, and getTypeface maps a font family name to a Roboto weight code
 * for CustomFontHelper.
 */
package com.facebook.fig.components.text.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.facebook.widget.text.CustomFontHelper;

public class FigTextUtils {

  private static final int[] textAppearanceAttrs =
      new int[] {
          android.R.attr.textSize, android.R.attr.textColor, android.R.attr.fontFamily
      };


  /**
   * The result is the font ascent minus the height of the bounds of "T"; for example, an ascent of
   * -20 and a bounds height of 14 return 6.
   */
  public static int getAscentOffset(Paint paint, Paint.FontMetricsInt fontMetricsInt) {
    Rect rect = new Rect();
    paint.getTextBounds("T", 0, 1, rect);
    return -fontMetricsInt.ascent - rect.height();
  }

  public static Typeface getTypeface(Context context, String fontMetadata) {
    // font weight codes as understood by CustomFontHelper
    Integer fontWeight;
    // Calling equals on the literal handles a null fontMetadata, which falls through with any
    // other unmatched name to weight 2.
    if ("sans-serif-light".equals(fontMetadata)) {
      fontWeight = 1;
    } else if ("sans-serif-medium".equals(fontMetadata)) {
      fontWeight = 3;
    } else if ("sans-serif-bold".equals(fontMetadata)) {
      fontWeight = 4;
    } else {
      fontWeight = 2;
    }
    return CustomFontHelper.getTypeface(
        context,
        CustomFontHelper.FontFamily.ROBOTO,
        fontWeight,
        null);
  }
}
