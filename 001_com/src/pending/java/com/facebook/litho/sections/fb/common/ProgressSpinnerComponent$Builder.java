/*
 * Builder for ProgressSpinnerComponent. The method a(context, component) binds the builder to the
 * component and context, and a() returns that component and then clears both fields through
 * release. build and getThis delegate to a() and b().
 */
package com.facebook.litho.sections.fb.common;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class ProgressSpinnerComponent$Builder extends Component.Builder<ProgressSpinnerComponent$Builder> {
  ProgressSpinnerComponent a;
  ComponentContext b;

  final void a(ComponentContext context, ProgressSpinnerComponent component) {
    super.init(context, 0, 0, component);
    this.a = component;
    this.b = context;
  }

  private ProgressSpinnerComponent$Builder b() {
    return this;
  }

  /**
   * The component is copied to a local first, because release nulls field a.
   */
  public final ProgressSpinnerComponent a() {
    ProgressSpinnerComponent component = this.a;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    this.a = null;
    this.b = null;
  }

  @Override
  public Component build() {
    return a();
  }

  @Override
  public Component.Builder getThis() {
    return b();
  }
}
