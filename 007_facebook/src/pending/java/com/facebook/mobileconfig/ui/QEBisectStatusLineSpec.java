/*
 * Lays out one status row as two bold large texts: the title with ": " appended, then the value in
 * the secondary color 8dp to its right, or "n/a" when the value is null.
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

@LayoutSpec
public class QEBisectStatusLineSpec {
  @OnCreateLayout
  static Component buildLayout(ComponentContext c, @Prop String title, @Prop String value) {
    return Row.create(c)
      .child(Text.a(c, R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Bold)
        .b(false)
        .b(title + ": "))
      .child(Text.a(c, R.style.TextAppearance_Fig_LargeSize_SecondaryColor_Bold)
        .b(false)
        .b(value != null ? value : "n/a")
        .marginDip(YogaEdge.START, 8))
      .build();
  }
}
