/*
 * Builds the content of a button as a row holding one text element, with the text, its size and
 * its color all taken from props.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
class NTDeprecatedButtonContentComponentSpec {

  @OnCreateLayout
  static Component buildLayout(
      ComponentContext componentContext,
      @Prop String value,
      @Prop(resType = ResType.DIMEN_TEXT) int textSize,
      @Prop(resType = ResType.COLOR) int textColor) {

    // The row centers its single text child on both axes. Font padding is switched off so the
    // visible glyphs are what gets centered, not the padding above and below them. textSize is a
    // text-dimension prop, already in pixels, and goes straight to textSizePx.
    return Row.create(componentContext)
        .alignItems(YogaAlign.CENTER)
        .justifyContent(YogaJustify.CENTER)
        .child(
            (Component.Builder) Text.create(componentContext)
                .shouldIncludeFontPadding(false)
                .text(value)
                .textSizePx(textSize)
                .textColor(textColor))
        .b();
  }
}
