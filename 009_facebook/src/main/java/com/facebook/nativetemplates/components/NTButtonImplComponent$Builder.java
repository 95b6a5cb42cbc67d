package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTImage;

/**
 * Builder of a button's content and optional background image. build() hands back the component
 * and returns this builder to the pool.
 */
public class NTButtonImplComponent$Builder extends Component.Builder<NTButtonImplComponent$Builder> {
  NTButtonImplComponent$NTButtonImplComponentImpl component;
  ComponentContext context;

  static void init(
      NTButtonImplComponent$Builder builder,
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes,
      NTButtonImplComponent$NTButtonImplComponentImpl impl) {
    builder.init(c, defStyleAttr, defStyleRes, impl);
    builder.component = impl;
    builder.context = c;
  }

  public NTButtonImplComponent$Builder content(Component content) {
    component.content = content;
    return this;
  }

  public NTButtonImplComponent$Builder image(NTImage image) {
    component.image = image;
    return this;
  }

  @Override
  public Component.Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    NTButtonImplComponent$NTButtonImplComponentImpl component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    NTButtonImplComponent.builderPool.release(this);
  }
}
