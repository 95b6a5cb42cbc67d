/*
 * Builder that fills in a fresh DefaultEmptyComponent prop by prop and returns it from build. A
 * BitSet tracks which required props were set.
 */
package com.facebook.litho.surfaces.fb;

import android.support.annotation.StringRes;
import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

import javax.annotation.Nullable;

public class DefaultEmptyComponent$Builder extends Component.Builder<DefaultEmptyComponent$Builder> {
  DefaultEmptyComponent component;
  ComponentContext context;

  /**
   * Bit i of propsSet stands for requiredProps[i], so "message" is bit 0.
   */
  private final String[] requiredProps = {"message"};
  private final int requiredPropsCount = 1;
  private final BitSet propsSet = new BitSet(requiredPropsCount);

  @Override
  public Component build () {
    return buildComponent();
  }
  @Override
  public Component.Builder getThis() {
    return self();
  }
  /**
   * Must run before any setter, because each setter writes into component; clearing propsSet keeps
   * earlier builds from counting as set.
   */
  final void initialize(ComponentContext context, DefaultEmptyComponent initComponent) {
    super.init(context, 0, 0, initComponent);
    this.component = initComponent;
    this.context = context;
    propsSet.clear();
  }

  /**
   * The resource id is resolved to a string at once, and setting bit 0 marks the required message
   * as supplied.
   */
  public final DefaultEmptyComponent$Builder setMessageRes(@StringRes int resId) {
    component.message = mResourceResolver.resolveStringRes(resId);
    propsSet.set(0);
    return this;
  }

  /**
   * Optional props such as this do not touch propsSet, so leaving them unset never fails the build
   * check.
   */
  public final DefaultEmptyComponent$Builder setClickAction(@Nullable Runnable clickAction) {
    component.clickAction = clickAction;
    return this;
  }

  public final DefaultEmptyComponent$Builder setShowRetry(boolean showRetry) {
    component.showRetry = showRetry;
    return this;
  }

  public final DefaultEmptyComponent$Builder setAlignment(Layout.Alignment alignment) {
    component.alignment = alignment;
    return this;
  }

  private DefaultEmptyComponent$Builder self() {
    return this;
  }

  public final DefaultEmptyComponent buildComponent() {
    // Fails the build if bit 0 is still clear, meaning no message was set.
    Component.Builder.checkArgs(requiredPropsCount, propsSet, requiredProps);
    DefaultEmptyComponent component = this.component;
    // The component is read into a local first, because release nulls the field; after this call
    // the builder holds no component and cannot be used again.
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
