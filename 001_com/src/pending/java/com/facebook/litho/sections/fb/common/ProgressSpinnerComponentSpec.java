/*
 * Lays out a progress spinner inside a column. The column does not shrink, takes its alignment
 * settings from FLEX_START, the justify prop and CENTER, and gets vertical padding from the
 * paddingRes resource. It holds one Progress child in the given color, with width and height both
 * set to size pixels and no shrinking. Constants marked @PropDefault supply the default padding
 * resource, size and justify.
 */
package com.facebook.litho.sections.fb.common;

import android.support.annotation.DimenRes;

import com.facebook.R;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Progress;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class ProgressSpinnerComponentSpec {

  @PropDefault public static final int a = R.dimen.fbui_padding_standard;
  /**
   * The default size is the value ViewDimensionUtil.a returns for 24.0F.
   */
  @PropDefault public static final int b = ViewDimensionUtil.a(24.0F);
  @PropDefault public static final YogaJustify c = YogaJustify.CENTER;

  @OnCreateLayout
  protected static Component a(ComponentContext c,
      @Prop @DimenRes int paddingRes,
      @Prop(resType = ResType.DIMEN_SIZE) int size,
      @Prop YogaJustify justify,
      @Prop(resType = ResType.COLOR) int color) {
    final Column.Builder builder = Column.a(c)
        .flexShrink(0)
        .a(YogaAlign.FLEX_START)
        .a(justify)
        .b(YogaAlign.CENTER)
        .paddingRes(YogaEdge.VERTICAL, paddingRes);

    // Width and height both use size, so the spinner is square. For example, size 48 gives a 48 by
    // 48 pixel spinner, and flexShrink 0 keeps the column from shrinking it.
    builder.a(Progress.a(c)
        .a(color)
        .flexShrink(0)
        .widthPx(size)
        .heightPx(size)
        .a());

    return builder.b();
  }
}
