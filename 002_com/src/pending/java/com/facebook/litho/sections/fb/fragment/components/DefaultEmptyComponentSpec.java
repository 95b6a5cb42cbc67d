/*
 * Lays out a non-shrinking column whose first child is the message text, centered and padded on
 * every side. When showRetry is true, a second centered text is added that runs retryCallback when
 * tapped. That text uses a generic string resource as its label if retryText is null.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.ColorRes;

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
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

import javax.annotation.Nullable;

@LayoutSpec
class DefaultEmptyComponentSpec {
  @OnCreateLayout
  static Component createLayout(ComponentContext c, @Prop(resType = ResType.STRING) CharSequence message, @Prop(resType = ResType.STRING) CharSequence retryText, @Prop boolean showRetry, @Prop @ColorRes int textColorRes) {
    Component.ContainerBuilder layoutBuilder = ((Column.Builder)Column.create(c).flexShrink(0.0F)).a(YogaAlign.FLEX_START).a(YogaJustify.CENTER).a(((Text.Builder)((Text.Builder)Text.create(c).a(false).a(message).i(R.dimen.fbui_text_size_xlarge).g(textColorRes).flexShrink(0.0F)).alignSelf(YogaAlign.CENTER)).paddingRes(YogaEdge.ALL, R.dimen.fbui_list_divider_padding));
    if(showRetry) {
      // The fallback is local to this layout; the retryText prop itself is not changed.
      if(retryText==null) {
        retryText = c.getString(R.string.generic_retry);
      }

      Text.Builder retryButton = (Text.Builder)Text.create(c).a(false).a(retryText).i(R.dimen.fbui_text_size_large).g(R.color.fig_usage_medium_text_DEPRECATED).flexShrink(0.0F);
      // The handler from createClickHandler routes a tap through dispatchOnEvent to onClick below.
      layoutBuilder.b(((Text.Builder)retryButton.clickHandler(DefaultEmptyComponent.createClickHandler(c))).alignSelf(YogaAlign.CENTER));
    }

    return layoutBuilder.build();
  }

  @OnEvent(ClickEvent.class)
  static void onClick(@Prop @Nullable Runnable retryCallback) {
    // A null callback makes the tap do nothing.
    if(retryCallback!=null) {
      retryCallback.run();
    }

  }
}
