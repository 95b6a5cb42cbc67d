// Stand-in for the text layout library's StaticLayout proxy (the maker's text layout builder,
// published separately, not fetchable here): builds a StaticLayout that also takes a line limit and
// a text direction, and maps the support library's text directions onto the platform's.
package com.facebook.fbui.textlayoutbuilder.proxy;

import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public class StaticLayoutProxy {

  public static StaticLayout create(CharSequence text, int end, TextPaint paint, int width,
      Layout.Alignment alignment, float spacingMult, float spacingAdd, boolean includePadding,
      TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int maxLines,
      TextDirectionHeuristicCompat textDirection) {
    return StaticLayout.Builder.obtain(text, 0, end, paint, width)
        .setAlignment(alignment)
        .setLineSpacing(spacingAdd, spacingMult)
        .setIncludePad(includePadding)
        .setEllipsize(ellipsize)
        .setEllipsizedWidth(ellipsizedWidth)
        .setMaxLines(maxLines)
        .setTextDirection(fromTextDirectionHeuristicCompat(textDirection))
        .build();
  }

  /** The platform direction of the same name; first-strong left-to-right when none matches. */
  public static TextDirectionHeuristic fromTextDirectionHeuristicCompat(TextDirectionHeuristicCompat textDirection) {
    if (textDirection == TextDirectionHeuristicsCompat.LTR) {
      return TextDirectionHeuristics.LTR;
    } else if (textDirection == TextDirectionHeuristicsCompat.RTL) {
      return TextDirectionHeuristics.RTL;
    } else if (textDirection == TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL) {
      return TextDirectionHeuristics.FIRSTSTRONG_RTL;
    } else if (textDirection == TextDirectionHeuristicsCompat.ANYRTL_LTR) {
      return TextDirectionHeuristics.ANYRTL_LTR;
    } else if (textDirection == TextDirectionHeuristicsCompat.LOCALE) {
      return TextDirectionHeuristics.LOCALE;
    }
    return TextDirectionHeuristics.FIRSTSTRONG_LTR;
  }
}
