package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * Builder of an empty row; it has no props. build() hands back the component and returns this
 * builder to the pool.
 */
public class RowComponent$Builder extends Component.Builder<RowComponent$Builder> {
  RowComponent$RowComponentImpl component;
  ComponentContext context;

  static void init(
      RowComponent$Builder builder,
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes,
      RowComponent$RowComponentImpl impl) {
    builder.init(c, defStyleAttr, defStyleRes, impl);
    builder.component = impl;
    builder.context = c;
  }

  @Override
  public Component.Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    RowComponent$RowComponentImpl component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    RowComponent.builderPool.release(this);
  }
}
