package com.facebook.fbui.components.button;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

/**
 * Sets the props of one {@link CompoundButton}; props with no setter are written on
 * {@link #compoundButtonImpl} directly.
 */
public class CompoundButton$Builder extends Component.Builder<CompoundButton$Builder> {

  public CompoundButton compoundButtonImpl;

  final void initBuilder(ComponentContext context, CompoundButton component) {
    super.init(context, 0, 0, component);
    this.compoundButtonImpl = component;
  }

  public final CompoundButton$Builder text(CharSequence text) {
    compoundButtonImpl.text = text;
    return this;
  }

  public final CompoundButton$Builder drawable(Drawable drawable) {
    compoundButtonImpl.drawable = drawable;
    return this;
  }

  public final CompoundButton$Builder checkedDrawable(Drawable checkedDrawable) {
    compoundButtonImpl.checkedDrawable = checkedDrawable;
    return this;
  }

  public final CompoundButton$Builder checked(Boolean checked) {
    compoundButtonImpl.checked = checked;
    return this;
  }

  public final CompoundButton$Builder uncheckedBackgroundRes(int resId) {
    compoundButtonImpl.uncheckedBackgroundRes = resId;
    return this;
  }

  public final CompoundButton$Builder checkedBackgroundRes(int resId) {
    compoundButtonImpl.checkedBackgroundRes = resId;
    return this;
  }

  public final CompoundButton$Builder buttonEnabled(boolean enabled) {
    compoundButtonImpl.enabled = enabled;
    return this;
  }

  public final CompoundButton$Builder buttonFocusable(boolean focusable) {
    compoundButtonImpl.focusable = focusable;
    return this;
  }

  /** Told with a {@link CheckedChangeEvent} each time a tap flips the state. */
  public final CompoundButton$Builder checkedChangeHandler(EventHandler handler) {
    compoundButtonImpl.checkedChangeHandler = handler;
    return this;
  }

  @Override
  public CompoundButton$Builder getThis() {
    return this;
  }

  @Override
  public CompoundButton build() {
    CompoundButton result = compoundButtonImpl;
    release();
    return result;
  }

  @Override
  protected void release() {
    super.release();
    compoundButtonImpl = null;
  }
}
