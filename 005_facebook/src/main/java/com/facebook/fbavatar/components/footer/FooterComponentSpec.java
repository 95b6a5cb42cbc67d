/*
 * Lays out a column that grows to fill its parent, with a centered title and meta text filling the
 * space above and a footer button at the bottom. All five props pass through unchanged;
 * buttonStyle, primaryButtonText and the listener go to FooterButtonComponent.
 */
package com.facebook.fbavatar.components.footer;

import android.text.Layout;

import com.facebook.R;
import com.facebook.fig.components.typography.TypographyConst;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class FooterComponentSpec {

  /**
   * All three of FooterButtonComponent's props are set here, so its checkArgs passes even when a
   * value passed in is null.
   */
  @OnCreateLayout
  protected static Component createLayout(
      final ComponentContext c,
      @Prop(resType = ResType.STRING) String nuxTitle,
      @Prop(resType = ResType.STRING) String nuxMeta,
      @Prop(resType = ResType.STRING) String primaryButtonText,
      @FooterButtonComponentSpec$ButtonStyle @Prop int buttonStyle,
      @Prop FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener) {
    // The outer column has flex 1 but flexShrink 0, so it grows into free space without shrinking
    // below its content. The inner column also has flex 1, so it takes the height the button
    // leaves and centers the two texts in it vertically.
    return Column.create(c)
        .flex(1.0f)
        .flexShrink(0.0f)
        .alignItems(YogaAlign.CENTER)
        .child(
            Column.create(c)
                .flex(1.0f)
                .justifyContent(YogaJustify.CENTER)
                .alignItems(YogaAlign.CENTER)
                .marginDip(YogaEdge.HORIZONTAL, 24)
                .child(
                    Text.create(c)
                        .marginDip(YogaEdge.BOTTOM, 8)
                        .typeface(CustomFontHelper.getTypeface$$CLONE(
                                c.getAndroidContext(), CustomFontHelper.FontFamily.ROBOTO, Integer.valueOf(1), null))
                        .textAlignment(Layout.Alignment.ALIGN_CENTER)
                        .text(nuxTitle)
                        .textSizeSp(24.0f)
                        .textColorRes(R.color.fig_coreUI_black))
                .child(Text
                        .newBuilder(c, TypographyConst.getTextAppearanceForSizeAndColor(150))
                        .textAlignment(Layout.Alignment.ALIGN_CENTER)
                        .text(nuxMeta)))
        .child(
            FooterButtonComponent.newBuilder(c)
                .marginDip(YogaEdge.BOTTOM, 42)
                    .setButtonStyle(buttonStyle)
                .setText(primaryButtonText)
                .setPrimaryButtonListener(primaryButtonListener))
        .b();
  }
}
