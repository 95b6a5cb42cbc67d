/*
 * Fills the prop fields of one Icon that Icon.create pairs with this builder, writing each setter
 * straight into that instance. build hands the instance over and release drops the builder's
 * references, so setters called after build fail on a null icon.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class Icon$Builder extends Component.Builder<Icon$Builder> {
  Icon icon;
  ComponentContext context;

  /**
   * Must run before any setter, since each setter dereferences icon; Icon.newBuilder calls it.
   */
  final void init(ComponentContext context, Icon icon) {
    super.init(context, 0, 0, icon);
    this.icon = icon;
    this.context = context;
  }

  @Override
  public Icon$Builder getThis() {
    return this;
  }

  public Icon build() {
    Icon icon = this.icon;
    this.release();
    return icon;
  }

  public final Icon$Builder drawable(Drawable drawable) {
    icon.drawable = drawable;
    return this;
  }

  public final Icon$Builder drawableRes(@DrawableRes int drawableRes) {
    // The resource id is resolved at call time, so the field holds a Drawable, not the id.
    icon.drawable = mResourceResolver.resolveDrawableRes(drawableRes);
    return this;
  }

  public final Icon$Builder clearContentDescription() {
    icon.contentDescription = null;
    return this;
  }

  public final Icon$Builder color(@ColorInt int color) {
    icon.color = color;
    return this;
  }

  public final Icon$Builder colorRes(@ColorRes int colorRes) {
    icon.color = mResourceResolver.resolveColorRes(colorRes);
    return this;
  }

  @Override
  protected void release() {
    super.release();
    this.icon = null;
    this.context = null;
  }
}
