/*
 * Fluent builder that fills in the props of one FigCheckableButtonComponent instance and hands
 * that instance out on build. Builders are taken from FigCheckableButtonComponent.builderPool and
 * must be initialized with a fresh component before any setter is called, since every setter
 * writes straight into that component. Building releases the builder back to the pool, so a
 * builder must not be touched after build().
 */
package com.facebook.fig.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

public class FigCheckableButtonComponent$Builder extends Component.Builder<FigCheckableButtonComponent$Builder> {
  /**
   * The component being filled; it is null while the builder sits in the pool.
   */
  FigCheckableButtonComponent component;
  ComponentContext context;

  public Component.Builder getThis() {
    return this;
  }

  public final FigCheckableButtonComponent$Builder setColorStateList(ColorStateList colorStateList) {
    component.colorStateList = colorStateList;
    return this;
  }

  public final FigCheckableButtonComponent$Builder setIconSize(@DimenRes int iconSizeRes) {
    // Resource ids are turned into pixel sizes here, so the component stores pixels and not ids;
    // setIconPadding works the same way.
    component.iconSize = resolveDimenSizeRes(iconSizeRes);
    return this;
  }

  public final FigCheckableButtonComponent$Builder setIconPadding(@DimenRes int iconPaddingRes) {
    component.iconPadding = resolveDimenSizeRes(iconPaddingRes);
    return this;
  }

  public final FigCheckableButtonComponent$Builder setChecked(Boolean checked) {
    component.checked = checked;
    return this;
  }

  /**
   * Unlike the icon setters, this one takes a pixel value directly and stores it unchanged.
   */
  public final FigCheckableButtonComponent$Builder setTextSize(@Px int textSize) {
    component.textSize = textSize;
    return this;
  }

  public final FigCheckableButtonComponent$Builder setUncheckedDrawable(@DrawableRes int uncheckedDrawableRes) {
    // The drawable resource is resolved when the setter is called, so the component holds a
    // Drawable and not an id.
    component.uncheckedDrawable = resolveDrawableRes(uncheckedDrawableRes);
    return this;
  }

  public final FigCheckableButtonComponent$Builder setUncheckedText(CharSequence uncheckedText) {
    component.uncheckedText = uncheckedText;
    return this;
  }

  public final FigCheckableButtonComponent$Builder setCheckedDrawable(@DrawableRes int checkedDrawableRes) {
    component.checkedDrawable = resolveDrawableRes(checkedDrawableRes);
    return this;
  }

  public final FigCheckableButtonComponent$Builder setCheckedText(CharSequence checkedText) {
    component.checkedText = checkedText;
    return this;
  }

  public final FigCheckableButtonComponent$Builder setTypeface(Typeface typeface) {
    component.typeface = typeface;
    return this;
  }

  public final FigCheckableButtonComponent$Builder setClickHandler(EventHandler clickHandler) {
    component.clickHandler = clickHandler;
    return this;
  }

  public final FigCheckableButtonComponent buildComponent() {
    // The component is read into a local first because release() nulls the field and returns this
    // builder to the pool.
    FigCheckableButtonComponent component = this.component;
    this.release();
    return component;
  }

  @Override
  public Component build() {
    return this.buildComponent();
  }

  private FigCheckableButtonComponent$Builder asBuilder() {
    return this;
  }

  /**
   * Called by obtainBuilder right after the builder is taken from the pool; it binds the new
   * component and the context that the setters and resolvers use.
   */
  final void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, FigCheckableButtonComponent component) {
    super.init(context, defStyleAttr, defStyleRes, component);
    this.component = component;
    this.context = context;
  }

  @Override
  protected void release() {
    // References are cleared before pooling so that a pooled builder does not keep the last
    // component or context alive.
    super.release();
    this.component = null;
    this.context = null;
    FigCheckableButtonComponent.builderPool.release(this);
  }
}
