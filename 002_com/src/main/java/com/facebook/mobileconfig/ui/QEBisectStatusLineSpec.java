/*
 * Lays out one status line as a row holding a bold primary-colored label and a bold
 * secondary-colored value, and both texts may wrap.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.R;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaEdge;

/**
 * View to display one line of status info (text + value) for QE Bisect UI.
 */
@LayoutSpec
public class QEBisectStatusLineSpec {
  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop final String title,
      @Prop String value) {
    // A null value is shown as n/a, and the value sits 8dp after the label on the start edge, so
    // the gap follows the layout direction.
    return Row.create(c)
        .child(Text.newBuilder(c, R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Bold)
            .isSingleLine(false)
            .text(title + ": "))
        .child(Text.newBuilder(c, R.style.TextAppearance_Fig_LargeSize_SecondaryColor_Bold)
            .isSingleLine(false)
            .text(value == null ? "n/a" : value)
            .marginDip(YogaEdge.START, 8))
        .build();
  }
}
