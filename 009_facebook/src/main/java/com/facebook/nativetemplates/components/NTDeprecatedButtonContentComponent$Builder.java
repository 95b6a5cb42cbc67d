package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * Builder of a button label: its text, size in pixels and color. build() hands back the component
 * and returns this builder to the pool.
 */
public class NTDeprecatedButtonContentComponent$Builder
    extends Component.Builder<NTDeprecatedButtonContentComponent$Builder> {
  NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl component;
  ComponentContext context;

  static void init(
      NTDeprecatedButtonContentComponent$Builder builder,
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes,
      NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl impl) {
    builder.init(c, defStyleAttr, defStyleRes, impl);
    builder.component = impl;
    builder.context = c;
  }

  public NTDeprecatedButtonContentComponent$Builder text(String text) {
    component.text = text;
    return this;
  }

  public NTDeprecatedButtonContentComponent$Builder fontSize(int fontSize) {
    component.textSizeRes = fontSize;
    return this;
  }

  public NTDeprecatedButtonContentComponent$Builder textColor(int textColor) {
    component.textColor = textColor;
    return this;
  }

  @Override
  public Component.Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl component =
        this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    NTDeprecatedButtonContentComponent.builderPool.release(this);
  }
}
