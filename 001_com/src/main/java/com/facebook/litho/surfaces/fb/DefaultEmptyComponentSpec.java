/*
 * Layout spec behind DefaultEmptyComponent, describing a centred column with a message text and,
 * when showRetry is true, a clickable retry text. The generated component passes its props to
 * buildLayout. A click on the retry text is routed back to onClick.
 */
package com.facebook.litho.surfaces.fb;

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
class DefaultEmptyComponentSpec {

  /**
   * Marked as a prop default; the component's constructor copies it into alignment.
   */
  @PropDefault
  static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_CENTER;

  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop(resType = ResType.STRING) CharSequence message,
      @Prop(resType = ResType.STRING) CharSequence retryText,
      @Prop boolean showRetry,
      @Prop Layout.Alignment alignment,
      @Prop @ColorRes int textColorRes) {
    // flexShrink(0) on the column and on each child keeps the texts at full size when space is
    // tight, while justifyContent(CENTER) centres them on the main axis.
    Column.Builder columnBuilder =
      Column.create(c)
        .flexShrink(0)
        .alignContent(YogaAlign.FLEX_START)
        .justifyContent(YogaJustify.CENTER)
        .child(
          Text.create(c)
            .shouldIncludeFontPadding(false)
            .text(message)
            .textSizeRes(R.dimen.fbui_text_size_xlarge)
            .textColorRes(textColorRes)
            .textAlignment(alignment)
            .flexShrink(0)
            .alignSelf(YogaAlign.CENTER)
            .paddingRes(
              YogaEdge.ALL,
              R.dimen.fbui_list_divider_padding));

    if (showRetry) {
      // A null retryText falls back to the generic retry string from app resources, so showRetry
      // alone is enough to show a retry line.
      if (retryText == null) {
        retryText = c.getAndroidContext().getString(R.string.generic_retry);
      }
      // Only the retry text gets a click handler, so taps on the message text do nothing. Its size
      // and colour are fixed rather than taken from textColorRes.
      columnBuilder.child(
        Text.create(c)
          .shouldIncludeFontPadding(false)
          .text(retryText)
          .textSizeRes(R.dimen.fbui_text_size_large)
          .textColorRes(R.color.fig_usage_medium_text_DEPRECATED)
          .flexShrink(0)
          .clickHandler(DefaultEmptyComponent.createClickHandler(c))
          .alignSelf(YogaAlign.CENTER));
    }

    return columnBuilder.build();
  }

  @OnEvent(ClickEvent.class)
  static void onClick(@Prop @Nullable Runnable clickAction) {
    // With no clickAction, a tap on retry is ignored.
    if (clickAction != null) {
      clickAction.run();
    }
  }
}
