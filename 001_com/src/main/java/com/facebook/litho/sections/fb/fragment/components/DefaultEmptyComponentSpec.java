/*
 * Lays out the empty state as a column centered on its main axis. The column holds the message
 * text and, only when showRetry is set, a clickable retry line below it. Methods are static and
 * take their props as parameters. The component calls createLayout during layout, and handleClick
 * runs when the retry text is clicked.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.ColorRes;
import android.text.Layout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

import javax.annotation.Nullable;

@LayoutSpec
class DefaultEmptyComponentSpec
{

  /**
   * Used when no alignment is given; the component's constructor copies it in.
   */
  @PropDefault
  static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_CENTER;

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop(resType = ResType.STRING) CharSequence retryText,
      @Prop boolean showRetry,
      @Prop Layout.Alignment alignment,
      @Prop @ColorRes int textColor) {
    // flexShrink(0) on the column and on each text keeps them from being compressed when space is
    // short.
    Component.ContainerBuilder builder =
          Column.create(c)
              .flexShrink(0)
              .alignContent(YogaAlign.FLEX_START)
              .justifyContent(YogaJustify.CENTER)
              .child(
            Text.create(c)
            .shouldIncludeFontPadding(false)
            .text(text)
            .textSizeRes(R.dimen.fbui_text_size_xlarge)
            .textColorRes(textColor)
            .textAlignment(alignment)
            .flexShrink(0)
            .alignSelf(YogaAlign.CENTER)
            .paddingRes(YogaEdge.ALL, R.dimen.fbui_list_divider_padding));
    // Without showRetry there is no retry text, and therefore no click handler at all.
    if (showRetry) {
      builder.child(
          Text.create(c)
              .shouldIncludeFontPadding(false)
              .text((retryText == null ? c.getAndroidContext().getString(R.string.generic_retry) : retryText))
              .textSizeRes(R.dimen.fbui_text_size_large)
              .textColorRes(R.color.fig_usage_medium_text_DEPRECATED)
              .flexShrink(0)
              .clickHandler(DefaultEmptyComponent.createClickHandler(c))
              .alignSelf(YogaAlign.CENTER));
    }

    return builder.build();
  }

  @OnEvent(ClickEvent.class)
  static void handleClick(@Prop @Nullable Runnable onRetry) {
    // A click with no onRetry set does nothing instead of throwing.
    if (onRetry != null) {
      onRetry.run();
    }
  }
}
