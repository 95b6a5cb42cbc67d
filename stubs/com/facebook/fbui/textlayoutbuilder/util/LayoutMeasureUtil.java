// Stand-in for the layout measuring helper of the maker's text layout library (published separately,
// not fetchable here): the width (a) and height (b) that a text Layout takes up.
package com.facebook.fbui.textlayoutbuilder.util;

import android.text.Layout;

public class LayoutMeasureUtil {
  /** The width of the widest line, rounded up. */
  public static int getWidth(Layout layout) {
    if (layout == null) {
      return 0;
    }
    float width = 0;
    for (int i = 0; i < layout.getLineCount(); i++) {
      width = Math.max(width, layout.getLineRight(i) - layout.getLineLeft(i));
    }
    return (int) Math.ceil(width);
  }

  /** The height from the top of the first line to the bottom of the last. */
  public static int getHeight(Layout layout) {
    if (layout == null || layout.getLineCount() == 0) {
      return 0;
    }
    return layout.getLineBottom(layout.getLineCount() - 1) - layout.getLineTop(0);
  }
}
