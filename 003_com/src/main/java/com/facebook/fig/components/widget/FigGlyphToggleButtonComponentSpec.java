package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;

import com.facebook.R;
import com.facebook.fig.common.button.PrivateFigButtonConstants;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaEdge;

/**
 * Spec for a Fig glyph toggle button built on FigCompoundButtonComponent.
 */
@LayoutSpec
public class FigGlyphToggleButtonComponentSpec {

  /**
   * Builds a compound button from the props and the style holder. The status text becomes the
   * content description rather than visible text, and a null checkedValue is passed through
   * unchanged.
   */
  @OnCreateLayout
  static Component buildLayout(
      ComponentContext context,
      @Prop int style,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop(resType = ResType.STRING) CharSequence statusText,
      @Prop(resType = ResType.DRAWABLE) Drawable drawableChecked,
      @Prop(resType = ResType.DRAWABLE) Drawable drawableUnchecked,
      @Prop Boolean checkedValue,
      @Prop boolean checked) {
    // The holder supplies the checked and unchecked drawable resources plus the two sizes used for
    // the padding below.
    PrivateFigButtonConstants.GlyphToggleButtonSyleHolder holder =
        new PrivateFigButtonConstants.GlyphToggleButtonSyleHolder(context, style, false);

    // Padding on every edge is half the gap between glyph size and glyph padding: 40 and 24 give
    // 8px, and an odd gap rounds down, so 41 and 24 also give 8px. flexShrink(0) keeps the button
    // from shrinking below that.
    return FigCompoundButtonComponent.builder(context)
        .checkedDrawable(drawableChecked)
        .uncheckedDrawable(drawableUnchecked)
        .enabled(checkedValue)
        .initChecked(Boolean.valueOf(checked))
        .text(text)
        .contentDescription(statusText)
        .checkedDrawableRes(holder.toggledIconResId)
        .uncheckedDrawableRes(holder.iconResId)
        .checkedChangeHandler(FigGlyphToggleButtonComponent.getEventHandler(context))
        .glyphSize(R.dimen.fig_toggle_button_size)
        .flexShrink(0)
        // Center the glyph inside the button area
        .paddingPx(YogaEdge.ALL, (holder.glyphSize - holder.glyphPadding) >> 1)
        .buildComponent();
  }
}
