/*
 * Lays out a checkbox by wrapping FigCompoundButtonComponent. It loads the checked and unchecked
 * drawables, sizes the glyph from the checked drawable, and forwards enabled, the initial state
 * and the outer component's change handler. It sets all three props the compound builder marks as
 * required, so the argument check in buildComponent passes.
 */
package com.facebook.fig.components.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;

@LayoutSpec
public class FigCheckBoxComponentSpec {

  @OnCreateLayout
  static Component buildLayout(
      ComponentContext c,
      @Prop final Boolean enabled,
      @Prop final boolean initChecked) {

    final Resources res = c.getResources();
    final Drawable checkedDrawable = res.getDrawable(R.drawable.abc_btn_check_to_on_mtrl_015);
    final Drawable uncheckedDrawable = res.getDrawable(R.drawable.abc_btn_check_to_on_mtrl_000);

    // Intrinsic height is in pixels, or -1 for a drawable without one. The compound spec passes it
    // through unconverted unless it equals one of its two dimension ids.
    final int glyphSize = checkedDrawable.getIntrinsicHeight();

    return FigCompoundButtonComponent.builder(c)
        .checkedDrawable(checkedDrawable)
        .uncheckedDrawable(uncheckedDrawable)
        .enabled(enabled)
        .glyphSize(glyphSize)
        .initChecked(initChecked)
        .checkedChangeHandler(FigCheckBoxComponent.getCheckedChangeHandler(c))
	.buildComponent();
  }
}
