package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builder of an action delegate: the caller sets the impl's props directly and marks each in
 * required. build() checks that all eight were marked, hands back the component and returns this
 * builder to the pool.
 */
public class NTActionDelegateComponent$Builder
    extends Component.Builder<NTActionDelegateComponent$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = new String[] {
    "child",
    "tapAction",
    "longPressAction",
    "appearAction",
    "disappearAction",
    "contentDescription",
    "touchesEnabled",
    "interceptTouches",
  };
  private static final int REQUIRED_PROPS_COUNT = 8;

  NTActionDelegateComponent$NTActionDelegateComponentImpl impl;
  final BitSet required = new BitSet(REQUIRED_PROPS_COUNT);

  static void init(
      NTActionDelegateComponent$Builder builder,
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes,
      NTActionDelegateComponent$NTActionDelegateComponentImpl impl) {
    builder.init(c, defStyleAttr, defStyleRes, impl);
    builder.impl = impl;
    builder.required.clear();
  }

  @Override
  public Component.Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    checkArgs(REQUIRED_PROPS_COUNT, required, REQUIRED_PROPS_NAMES);
    NTActionDelegateComponent$NTActionDelegateComponentImpl impl = this.impl;
    release();
    return impl;
  }

  @Override
  protected void release() {
    super.release();
    impl = null;
    NTActionDelegateComponent.BUILDER_POOL.release(this);
  }
}
