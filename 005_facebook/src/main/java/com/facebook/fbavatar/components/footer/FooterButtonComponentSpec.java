/*
 * Builds the footer button's layout and handles its click. createLayout makes a 200dip-wide Button
 * with the given text and picks the text colour and two background states from buttonStyle through
 * three switches. For the text colour only 2 is mapped; for the backgrounds 1 and 2 are mapped;
 * any other value goes to a default. The click handler it attaches routes back through
 * FooterButtonComponent to onClick.
 */
package com.facebook.fbavatar.components.footer;

import android.support.annotation.ColorRes;

import com.facebook.R;
import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.components.rectangle.RectangleState;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FooterButtonComponentSpec {

  @OnCreateLayout
  protected static Component createLayout(
      final ComponentContext c,
      @FooterButtonComponentSpec$ButtonStyle @Prop int buttonStyle,
      @Prop(resType = ResType.STRING) String text) {
    // getBorderState supplies the pressed-state look and getBackgroundState the default one. Both
    // start from rounded corners, so every style keeps them.
    return Button.create(c)
        .widthDip(200)
        .paddingDip(YogaEdge.VERTICAL, 12)
        .setText(text)
        .setDefaultTextSize()
        .setTypeface(
            CustomFontHelper.getTypeface$$CLONE(
                c.getAndroidContext(), CustomFontHelper.FontFamily.ROBOTO, Integer.valueOf(4), null))
        .setTextColorRes(getTextColor(buttonStyle))
        .addBackgroundState(getBorderState(c, buttonStyle).build())
        .addBackgroundState(getBackgroundState(c, buttonStyle).build())
        .clickHandler(FooterButtonComponent.newClickHandler(c))
        .b();
  }

  @OnEvent(ClickEvent.class)
  static void onClick(@Prop FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener) {
    // A null listener makes the click a no-op rather than a NullPointerException.
    if (primaryButtonListener != null) {
      primaryButtonListener.onClick();
    }
  }

  @ColorRes
  private static int getTextColor(@FooterButtonComponentSpec$ButtonStyle int buttonStyle) {
    // Only style 2 changes the text colour, to fig_coreUI_white. Style 1, 0 or any undefined value
    // falls to the default.
    switch(buttonStyle) {
      case 2:
        return R.color.fig_coreUI_white;
      default:
        return R.color.fig_usage_button_text;
    }
  }

  private static RectangleState.Builder getBackgroundState(
      final ComponentContext c, @FooterButtonComponentSpec$ButtonStyle int buttonStyle) {
    RectangleState.Builder builder = RectangleState.defaultStateBuilder(c.getAndroidContext()).roundAllCorners();
    switch(buttonStyle) {
      case 1:
        return builder.setFillColorRes(R.color.fig_coreUI_white);
      case 2:
        return builder.setFillColorRes(R.color.fig_coreUI_blue_60);
      default:
        // Any style other than 1 and 2, including 0, gets an outline with a thin
        // fig_lightUI_gray_45 stroke and no fill set here.
        return builder.setThinStroke().setStrokeColorRes(R.color.fig_lightUI_gray_45);
    }
  }

  private static RectangleState.Builder getBorderState(
      final ComponentContext c, @FooterButtonComponentSpec$ButtonStyle int buttonStyle) {
    RectangleState.Builder builder = RectangleState.pressedStateBuilder(c.getAndroidContext()).roundAllCorners();
    switch(buttonStyle) {
      case 1:
        return builder.setFillColorRes(R.color.fig_lightUI_gray_10);
      case 2:
        return builder.setFillColorRes(R.color.fig_coreUI_blue_70);
      default:
        // The default pressed state keeps the same stroke as the default state and adds the
        // fig_coreUI_black_alpha05 fill.
        return builder
            .setThinStroke()
            .setStrokeColorRes(R.color.fig_lightUI_gray_45)
            .setFillColorRes(R.color.fig_coreUI_black_alpha05);
    }
  }
}
