/*
 * Collects props for one Button created by Button.create. Each setter writes straight into the
 * wrapped Button's fields. The *Res variants first resolve an Android resource id through the
 * inherited mResourceResolver. build and buildButton return that same Button and then release the
 * builder, which nulls its component and context. The required order is therefore init, any number
 * of setters, then one build; a setter called after build would dereference a null component.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.Px;
import android.support.annotation.StringRes;
import android.text.Layout;
import android.widget.ImageView;

import com.facebook.fbui.components.rectangle.RectangleState;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.ArrayList;

/**
 * A builder class for Button.
 */
public class Button$Builder extends Component.Builder<Button$Builder> {

  /**
   * The Button being configured. init sets it and release clears it, so it is non-null only
   * between those two calls.
   */
  Button component;
  ComponentContext context;

  @Override
  public Component build() {
    return buildButton();
  }

  @Override
  public Button$Builder getThis() {
    return self();
  }

  /**
   * Called once by Button.newBuilder. It forwards the context and button to the base builder, with
   * two zero arguments, and keeps both references locally.
   */
  final void init(ComponentContext c, Button button) {
    super.init(c, 0, 0, button);
    this.component = button;
    context = c;
  }

  /**
   * Appends to backgroundStates and creates the list on first use. Null values are dropped, so if
   * only nulls are passed the list stays null and createLayout builds no background. Calls keep
   * their order, which is the order the states are added to the StateListDrawable.
   */
  public final Button$Builder addBackgroundState(RectangleState value) {
    if (value != null) {
      if (component.backgroundStates == null) {
        component.backgroundStates = new ArrayList<>();
      }
      component.backgroundStates.add(value);
    }
    return this;
  }

  public final Button$Builder setTextColor(@ColorInt int value) {
      component.textColor = value;
    return this;
  }

  public final Button$Builder setTextColorRes(@ColorRes int resId) {
      // Resolved when this is called. setTextColor writes the same field, so whichever of the two
      // runs last wins.
      component.textColor = mResourceResolver.resolveColorRes(resId);
    return this;
  }

  public final Button$Builder setTextColorStateList(ColorStateList value) {
      component.textColorStateList = value;
    return this;
  }

  public final Button$Builder setIconMargin(@Px int value) {
      component.iconMargin = value;
    return this;
  }

  public final Button$Builder setIconMarginRes(@DimenRes int resId) {
      // Shares the iconMargin field with setIconMargin, so the later call overrides the earlier
      // one.
      component.iconMargin = mResourceResolver.resolveDimenSizeRes(resId);
    return this;
  }

  public final Button$Builder setIconDrawable(Drawable value) {
      component.iconDrawable = value;
    return this;
  }

  public final Button$Builder setIconSize(@Px int value) {
      component.iconSize = value;
    return this;
  }

  public final Button$Builder setMaxLines(int value) {
      component.maxLines = value;
    return this;
  }

  public final Button$Builder setScaleType(ImageView.ScaleType value) {
      component.scaleType = value;
    return this;
  }

  public final Button$Builder setImportantForAccessibility(boolean value) {
      component.importantForAccessibility = value;
    return this;
  }

  public final Button$Builder setText(CharSequence value) {
      component.text = value;
    return this;
  }

  public final Button$Builder setTextRes(@StringRes int resId) {
      // Resolved eagerly into the text field, which is also used as the row's content description.
      component.text = mResourceResolver.resolveStringRes(resId);
    return this;
  }

  public final Button$Builder setTextAlignment(Layout.Alignment value) {
      component.textAlignment = value;
    return this;
  }

  public final Button$Builder setTextSize(@Px int value) {
      component.textSize = value;
    return this;
  }

  public final Button$Builder setTextSizeRes(@DimenRes int resId) {
      // Writes the same textSize field as setTextSize and setDefaultTextSize, so the last of the
      // three calls wins.
      component.textSize = mResourceResolver.resolveDimenSizeRes(resId);
    return this;
  }

  public final Button$Builder setDefaultTextSize() {
      // Converts the fixed value 14.0F through sipsToPixels and stores the result as the text
      // size.
      component.textSize = mResourceResolver.sipsToPixels(14.0F);
    return this;
  }

  public final Button$Builder setTypeface(Typeface value) {
      component.typeface = value;
    return this;
  }

  private Button$Builder self() {
    return this;
  }

  public final Button buildButton() {
    // Copies the field to a local before release nulls it, so the returned Button survives the
    // release.
    Button component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    // Lets the base builder release its own state first, then clears this builder's references.
    super.release();
    component = null;
    context = null;
  }
}
