/*
 * Maps FigCompoundButtonComponent's props onto a CompoundButton component. Drawables, resource
 * ids, scale type, text and content description pass straight through, glyphSize becomes the
 * width, and four fixed color resources set the checked and unchecked colors and tints. The change
 * handler is read from the outer component, so this must run while that component is the context's
 * scope.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.donotuse.CompoundButton;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;

@LayoutSpec
public class FigCompoundButtonComponentSpec {
  @PropDefault static final int defaultCheckedDrawable = R.drawable.fig_toggle_button_on_background;
  @PropDefault static final int defaultTextSize = R.dimen.fig_button_medium_text_size;
  /**
   * buildLayout compares glyphSize against this id by value to tell a dimension id apart from a
   * pixel count.
   */
  @PropDefault static final int defaultGlyphSize = R.dimen.fig_compound_button_glyph_size;
  @PropDefault static final int defaultUncheckedDrawable = R.drawable.fig_toggle_button_off_background;

  @OnCreateLayout
  static Component buildLayout(
      final ComponentContext c,
      @Prop(resType = ResType.DRAWABLE) final Drawable checkedDrawable,
      @Prop(resType = ResType.DRAWABLE) final Drawable uncheckedDrawable,
      @Prop Boolean enabled,
      @Prop @DrawableRes int checkedDrawableRes,
      @Prop @DrawableRes int uncheckedDrawableRes,
      @Prop final ImageView.ScaleType scaleType,
      @Prop(resType = ResType.STRING) final CharSequence text,
      @Prop(resType = ResType.STRING) final CharSequence contentDescription,
      @Prop(resType = ResType.DIMEN_SIZE) int glyphSize,
      @Prop @DimenRes final int textSize,
      @Prop final boolean initiallyEnabled,
      @Prop final Boolean initChecked) {

    // A glyph size given as the toggle button dimension resource is resolved to pixels
    if (glyphSize == R.dimen.fig_toggle_button_size || glyphSize == defaultGlyphSize) {
      // Only this id and the default glyph size id are converted. Every other value is passed on
      // as given.
      glyphSize = c.getResources().getDimensionPixelSize(glyphSize);
    }

    // With the builder default, glyphSize held defaultGlyphSize and now holds that dimension in
    // pixels; a caller's 48 stays 48 and becomes the width. enabled set to null or TRUE gives an
    // enabled button, and FALSE disables it.
    return CompoundButton.create(c)
        .setCheckedDrawable(checkedDrawable)
        .setUncheckedDrawable(uncheckedDrawable)
        .setEnabled(enabled == null || enabled)
        .setCheckedColorRes(R.color.fig_coreUI_blue_60)
        .setUncheckedTintRes(R.color.fig_lightUI_gray_30)
        .setUncheckedColorRes(R.color.fig_lightUI_gray_70)
        .setCheckedTintRes(R.color.fig_lightUI_gray_30)
        .setButtonDrawableRes(checkedDrawableRes)
        .setDrawableRes(uncheckedDrawableRes)
        .setScaleType(scaleType)
        .setTextOn(text)
        .contentDescription(contentDescription)
        .setWidth(glyphSize)
        .setTextSizeRes(textSize)
        .setChecked(initChecked)
        .setChangeHandler(FigCompoundButtonComponent.getCheckedChangeHandler(c))
        .build();

  }
}
