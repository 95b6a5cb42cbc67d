/*
 * Lays out a checkbox as a FigCompoundButtonComponent. It supplies the two check-mark drawables
 * and the icon size itself, and passes through checked, initChecked and the event handler of the
 * component being laid out.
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
  static Component onCreateLayout(
      ComponentContext c,
      @Prop Boolean checked,
      @Prop boolean initChecked) {
    final Resources resources = c.getResources();
    final Drawable checkedDrawable = resources.getDrawable(R.drawable.abc_btn_check_to_on_mtrl_015);
    final Drawable uncheckedDrawable = resources.getDrawable(
        R.drawable.abc_btn_check_to_on_mtrl_000);
    // The icon size comes from the checked drawable's intrinsic height, so both states are sized
    // to the checked image.
    final int iconSize = checkedDrawable.getIntrinsicHeight();
    // All three props the compound builder requires (checkedDrawable, initChecked and
    // uncheckedDrawable) are set here, so its build check passes. The primitive initChecked is
    // boxed to a non-null Boolean.
    return FigCompoundButtonComponent.newBuilder(c)
        .setCheckedDrawable(checkedDrawable)
        .setUncheckedDrawable(uncheckedDrawable)
        .setChecked(checked)
        .setIconSize(iconSize)
        .setInitChecked(initChecked)
        .setEventHandler(FigCheckBoxComponent.getEventHandler(c))
        .build();
  }
}
