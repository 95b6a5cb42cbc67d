/*
 * Builds the radio button's layout as a FigCompoundButtonComponent, using two radio drawables for
 * the checked and unchecked states. checkedOverride is passed as the enabled value and
 * defaultChecked as the initial checked state. The change handler is read from the enclosing
 * FigRadioButtonComponent's scope, so that component's handler receives the check changes.
 */
package com.facebook.fig.components.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;

/**
 * Spec for the Fig radio button. Builds a FigCompoundButtonComponent that shows the
 * current checked status.
 */
@LayoutSpec
public class FigRadioButtonComponentSpec {

  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop Boolean checkedOverride,
      @Prop boolean defaultChecked) {
    final Resources resources = c.getResources();
    Drawable drawableChecked = resources.getDrawable(R.drawable.abc_btn_radio_to_on_mtrl_015);
    Drawable drawableUnchecked = resources.getDrawable(R.drawable.abc_btn_radio_to_on_mtrl_000);
    // The glyph is sized from the checked drawable's intrinsic height only, and ScaleType.CENTER
    // centers the image without scaling it.
    final int imageSize = drawableChecked.getIntrinsicHeight();
    return FigCompoundButtonComponent.builder(c)
        .checkedDrawable(drawableChecked)
        .uncheckedDrawable(drawableUnchecked)
        .enabled(checkedOverride)
        .initChecked(Boolean.valueOf(defaultChecked))
        .checkedChangeHandler(FigRadioButtonComponent.getChangeHandler(c))
        .initiallyEnabled(true)
        .glyphSize(imageSize)
        .scaleType(ImageView.ScaleType.CENTER)
        .buildComponent();
  }
}
