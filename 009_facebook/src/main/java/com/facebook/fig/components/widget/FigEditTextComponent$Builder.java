package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * Builds a Fig text field; every prop (text, hint, content description, listener) is optional.
 */
public class FigEditTextComponent$Builder extends Component.Builder<FigEditTextComponent$Builder> {
  public FigEditTextComponent$FigEditTextComponentImpl impl;

  /** A pooled builder is reinitialized here, so no prop carries over from its previous use. */
  public static void init(FigEditTextComponent$Builder builder, ComponentContext context,
      int defStyleAttr, int defStyleRes, FigEditTextComponent$FigEditTextComponentImpl impl) {
    builder.init(context, defStyleAttr, defStyleRes, impl);
    builder.impl = impl;
  }

  @Override
  public final Component.Builder<FigEditTextComponent$Builder> getThis() {
    return this;
  }

  /** The builder goes back to the pool once the component is built. */
  @Override
  public final Component build() {
    FigEditTextComponent$FigEditTextComponentImpl result = impl;
    release();
    return result;
  }

  @Override
  protected void release() {
    super.release();
    impl = null;
    FigEditTextComponent.builderPool.release(this);
  }
}
