/*
 * Lays out the create-avatar prompt and handles its button click. The layout is a transparent
 * padded column holding a bordered white row. On the left, a growing column stacks a title, a
 * description and a create button; on the right sits a fixed-size illustration. The button's
 * handler comes from the generated AirbenderStickerKeyboardTabNuxComponent, which calls onClick
 * with the injected launcher and logger. onClick writes a source name and source element onto the
 * shared logger-params builder, logs the click and then opens the avatar editor.
 */
package com.facebook.stickers.airbender;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.build.BuildConstants;
import com.facebook.fbavatar.launcher.AvatarLauncher;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.litho.Border;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Text;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class AirbenderStickerKeyboardTabNuxComponentSpec {
  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c) {
    // The outer padding is 12dp horizontal and 14dp vertical. The inner white row is padded 4dp on
    // the sides, 6dp on top and 4dp at the bottom, and the illustration is 136 by 131dp. The title
    // has a 6dp bottom margin, the description a 17dp bottom margin, and the button a 16dp end
    // margin.
    return Column.a(c)
        .backgroundColor(Color.TRANSPARENT)
        .paddingDip(YogaEdge.HORIZONTAL, 12)
        .paddingDip(YogaEdge.VERTICAL, 14)
        .flexGrow(1)
        .a(
            Row.a(c)
                .border(Border.a(c)
                    .c(YogaEdge.ALL, R.color.fig_coreUI_white)
                    .a(YogaEdge.ALL)
                    .a()
                    .b())
                .a(
                    Row.a(c)
                        .backgroundColor(
                            ContextCompat.getColor(c.b(), R.color.fig_coreUI_white))
                        .paddingDip(YogaEdge.HORIZONTAL, 4)
                        .paddingDip(YogaEdge.TOP, 6)
                        .paddingDip(YogaEdge.BOTTOM, 4)
            .a(Column.a(c)
                            .flexGrow(1)
                            .a(
                                Text.a(c)
                                    .p(R.string.fb_avatar_sticker_nux_title)
                                    .h(20)
                                    .r(R.color.fig_usage_primary_text)
                                    .a(CustomFontHelper.getTypeface$$CLONE(c.b(),
                                        CustomFontHelper.FontFamily.ROBOTO,
                                        4, null))
                                    .marginDip(YogaEdge.BOTTOM, 6))
                            .a(
                                Text.a(c)
                                    .p(R.string.fb_avatar_sticker_nux_description)
                                    .h(14)
                                    .r(R.color.fig_usage_primary_text)
                                    .a(CustomFontHelper.getTypeface$$CLONE(c.b(),
                                        CustomFontHelper.FontFamily.ROBOTO,
                                        1, null))
                                    .marginDip(YogaEdge.BOTTOM, 17))
                            .a(
                                FigButtonComponent.a(c)
                                    .c(260)
                                    .b(R.string.fb_avatar_sticker_nux_create_button)
                                    .clickHandler(
                                        AirbenderStickerKeyboardTabNuxComponent.newClickHandler(
                                            c))
                                    .marginDip(YogaEdge.END, 16)))
            .a(
              Image.a(c)
                .flexGrow(1)
                .widthDip(136)
                .heightDip(131)
                .a(R.drawable.airbender_nux_assets_sticker_nux))))
        .build();
  }

  /**
   * BuildConstants.n() picks between the message-composer and comment-composer source names, so
   * the logged source depends on the build.
   */
  private static String getSourceName() {
    return BuildConstants.n() ?
        "message_composer_stickers_nux" :
        "comment_composer_stickers_nux";
  }

  @OnEvent(ClickEvent.class)
  static void onClick(
      ComponentContext c,
      @Prop AvatarScubaLoggerParams$Builder loggerParamsBuilder,
      @InjectProp AvatarLauncher launcher,
      @InjectProp AvatarScubaLogger logger) {
    // The builder prop is changed in place, so these values stay on the builder shared with the
    // root section. Setting them first means both build() calls below carry them.
    loggerParamsBuilder
            .setSource(getSourceName())
        .setSourceElement("stickers_create_avatar_button");
    // The click is logged before the editor launches, and each call gets its own build() of the
    // same builder.
    logger.logCreateAvatarClick(loggerParamsBuilder.build());
    launcher.launchEditor(c.b(), 0, loggerParamsBuilder.build());
  }
}
