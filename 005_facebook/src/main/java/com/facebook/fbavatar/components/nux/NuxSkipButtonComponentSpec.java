/*
 * Builds the NUX skip button as a single padded Litho Text with a custom typeface and white text
 * on a translucent black background, and passes taps on to an optional handler prop. The layout
 * method attaches the click handler obtained from NuxSkipButtonComponent. The event method calls
 * onSkip only when a handler was supplied.
 */
package com.facebook.fbavatar.components.nux;

import com.facebook.R;
import com.facebook.R;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Text;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.yoga.YogaEdge;

/**
 * Spec used to render and handle "Skip" button used in NUX.
 */
@LayoutSpec
public class NuxSkipButtonComponentSpec {
  @OnCreateLayout
  protected static Component createLayout(ComponentContext c) {
    return Text.create(c)
        .paddingDip(YogaEdge.TOP, 20)
        .paddingDip(YogaEdge.BOTTOM, 12)
        .paddingDip(YogaEdge.HORIZONTAL, 12)
        .typeface(CustomFontHelper.getTypeface$$CLONE(c.getAndroidContext(), CustomFontHelper.FontFamily.ROBOTO,
            Integer.valueOf(4), null))
        .setTextRes(R.string.airbender_nux_skip_button)
        .textSizeSp(14)
        .textColorRes(R.color.fig_coreUI_white)
        .backgroundRes(R.color.fig_coreUI_black_alpha10)
        .clickHandler(NuxSkipButtonComponent.onSkipClick(c))
        .build();
  }

  @OnEvent(ClickEvent.class)
  static void handleSkipClick(@Prop NuxSkipButtonComponentSpec$SkipClickHandler handler) {
    // A null handler prop turns the tap into a no-op instead of a NullPointerException.
    if (handler != null) {
      handler.onSkip();
    }
  }
}
