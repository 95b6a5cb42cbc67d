package com.facebook.widget.text;

import android.graphics.Paint;
import android.util.DisplayMetrics;

/** Places an image span on the middle of its line of text and makes the line tall enough for it. */
public class CustomImageSpanHelper {

  private CustomImageSpanHelper() {}

  /** The top of a drawable of the given height, centred on the text around baseline y. */
  public static int getYTranslationForDrawable(
      int y, int drawableHeight, Paint.FontMetricsInt fontMetrics, DisplayMetrics displayMetrics) {
    int textCentre = y + (fontMetrics.ascent + fontMetrics.descent) / 2;
    return textCentre - drawableHeight / 2;
  }

  /** Widens the line's ascent and descent evenly when the image is taller than the text. */
  public static void adjustFontMetricsIntForImageSpan(
      Paint paint, Paint.FontMetricsInt fontMetrics, int imageHeight) {
    if (fontMetrics == null) {
      return;
    }
    Paint.FontMetricsInt text = paint.getFontMetricsInt();
    fontMetrics.ascent = text.ascent;
    fontMetrics.descent = text.descent;
    fontMetrics.top = text.top;
    fontMetrics.bottom = text.bottom;
    int extra = imageHeight - (text.descent - text.ascent);
    if (extra > 0) {
      fontMetrics.ascent -= extra / 2;
      fontMetrics.descent += extra - extra / 2;
      fontMetrics.top = Math.min(fontMetrics.top, fontMetrics.ascent);
      fontMetrics.bottom = Math.max(fontMetrics.bottom, fontMetrics.descent);
    }
  }
}
