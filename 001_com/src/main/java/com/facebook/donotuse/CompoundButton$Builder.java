/*
 * Fluent builder that fills the props of one fresh CompoundButton instance, turning resource ids
 * into drawables, colors and sizes through the inherited resource resolver as each setter runs. A
 * bit set records which of the two required drawables have been supplied. Building checks those
 * bits, hands the filled instance back and releases the builder. All setters must therefore run
 * between init and build.
 */
package com.facebook.donotuse;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class CompoundButton$Builder
    extends Component.Builder<CompoundButton$Builder> {
  CompoundButton component;
  ComponentContext context;
  /**
   * Names are in bit-index order: index 0 is checkedDrawable, set by setCheckedDrawable, and index
   * 1 is uncheckedDrawable, set by setUncheckedDrawable.
   */
  private final String[] requiredPropNames =
      new String[] {"checkedDrawable", "uncheckedDrawable"};
  private final int requiredPropCount = 2;
  private final BitSet requiredPropsSet =
      new BitSet(requiredPropCount);

  /**
   * Binds the builder to a new component and context. Clearing the bits matters when the same
   * builder is initialized again, so required-prop marks from an earlier build don't carry over.
   */
  final void init(ComponentContext c, CompoundButton i) {
    super.init(c, 0, 0, i);
    component = i;
    context = c;
    requiredPropsSet.clear();
  }

  /**
   * Sets the checked prop, which may be null. The value the button toggles lives separately in the
   * component's state container.
   */
  public final CompoundButton$Builder setChecked(
      Boolean checked) {
    component.checked = checked;
    return this;
  }

  public final CompoundButton$Builder setButtonDrawableRes(
      @DrawableRes int v) {
    // The resource id is resolved at once, so the component stores the resulting Drawable and not
    // the id.
    component.buttonDrawable =
        mResourceResolver.resolveDrawableRes(v);
    return this;
  }

  public final CompoundButton$Builder setCheckedDrawable(
      Drawable checkedDrawable) {
    component.checkedDrawable = checkedDrawable;
    requiredPropsSet.set(0);
    return this;
  }

  public final CompoundButton$Builder setCheckedColorRes(
      @ColorRes int v) {
    component.checkedColor =
        mResourceResolver.resolveColorRes(v);
    return this;
  }

  public final CompoundButton$Builder setUncheckedColorRes(
      @ColorRes int v) {
    component.uncheckedColor =
        mResourceResolver.resolveColorRes(v);
    return this;
  }

  /**
   * Takes no argument: spacing always becomes the resolver's value for 4.0 dips, replacing any
   * spacing set earlier.
   */
  public final CompoundButton$Builder setSpacingToDefault() {
    component.spacing = mResourceResolver.dipsToPixels(4.0F);
    return this;
  }

  /**
   * Overrides the component's default width of -1 with a pixel value.
   */
  public final CompoundButton$Builder setWidth(
      @Px int width) {
    component.width = width;
    return this;
  }

  public final CompoundButton$Builder setEnabled(boolean enabled) {
    component.enabled = enabled;
    return this;
  }

  public final CompoundButton$Builder setReversed(boolean reversed) {
    component.reversed = reversed;
    return this;
  }

  public final CompoundButton$Builder setScaleType(
      ImageView.ScaleType scaleType) {
    component.scaleType = scaleType;
    return this;
  }

  public final CompoundButton$Builder setTextOn(
      CharSequence textOn) {
    component.textOn = textOn;
    return this;
  }

  public final CompoundButton$Builder setTextSizeRes(
      @DimenRes int v) {
    component.textSize =
        mResourceResolver.resolveDimenSizeRes(v);
    return this;
  }

  public final CompoundButton$Builder setDrawableRes(
      @DrawableRes int v) {
    component.drawableRes =
        mResourceResolver.resolveDrawableRes(v);
    return this;
  }

  public final CompoundButton$Builder setUncheckedDrawable(
      Drawable uncheckedDrawable) {
    component.uncheckedDrawable = uncheckedDrawable;
    requiredPropsSet.set(1);
    return this;
  }

  public final CompoundButton$Builder setCheckedTintRes(
      @ColorRes int v) {
    component.checkedTint =
        mResourceResolver.resolveColorRes(v);
    return this;
  }

  public final CompoundButton$Builder setUncheckedTintRes(
      @ColorRes int v) {
    component.uncheckedTint =
        mResourceResolver.resolveColorRes(v);
    return this;
  }

  public final CompoundButton$Builder setUncheckedText(
      CharSequence uncheckedText) {
    component.uncheckedText = uncheckedText;
    return this;
  }

  public final CompoundButton$Builder setChangeHandler(
      EventHandler changeHandler) {
    component.changeHandler = changeHandler;
    return this;
  }

  @Override
  public CompoundButton$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    return buildCompoundButton();
  }

  /**
   * Copies the component into a local before release(), because release nulls the field.
   * Afterwards the builder holds no component, so it must be initialized again before any further
   * setter calls.
   */
  public final CompoundButton buildCompoundButton() {
    checkArgs(requiredPropCount, requiredPropsSet, requiredPropNames);
    CompoundButton component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
  }
}
