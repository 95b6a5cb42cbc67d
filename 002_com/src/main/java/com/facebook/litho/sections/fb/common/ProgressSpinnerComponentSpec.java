/*
 * Lays out one Progress spinner inside a column that neither shrinks nor grows its content. The
 * spinner is size dips square, centred on the cross axis, placed on the main axis by justify, with
 * vertical padding read from a dimension resource.
 */
package com.facebook.litho.sections.fb.common;

import android.support.annotation.DimenRes;

import com.facebook.R;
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

  /**
   * A dimension resource id, not a pixel value; createLayout resolves it through paddingRes.
   */
  @PropDefault public static final int defaultPadding = R.dimen.fbui_padding_standard;
  @PropDefault public static final YogaJustify defaultJustify = YogaJustify.CENTER;

  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop @DimenRes int padding,
      @Prop int size,
      @Prop YogaJustify justify,
      @Prop(resType = ResType.COLOR) int color) {
    // alignItems CENTER centres the spinner horizontally in the column, while justify positions it
    // vertically; padding applies to the top and bottom edges only.
    Column.Builder columnComponentBuilder =
        Column.create(c)
            .flexShrink(0f)
            .alignContent(YogaAlign.FLEX_START)
            .justifyContent(justify)
            .alignItems(YogaAlign.CENTER)
            .paddingRes(YogaEdge.VERTICAL, padding);
    // Equal widthDip and heightDip keep the spinner square, and flexShrink 0 stops the parent from
    // squeezing it below that size.
    Progress component =
        Progress.create(c)
            .color(color)
            .flexShrink(0f)
            .widthDip(size)
            .heightDip(size)
            .build();

    columnComponentBuilder.child(component);
    return columnComponentBuilder.b();
  }
}
