/*
 * Builds ProgressSpinnerComponent from a pooled instance: the component's create() obtains this
 * builder and init() stores a fresh component and context. buildComponent hands back that
 * component and then release() clears both fields and returns the builder to
 * ProgressSpinnerComponent.builderPool, so a builder must not be touched after build.
 */
package com.facebook.litho.sections.fb.common;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class ProgressSpinnerComponent$Builder extends Component.Builder<ProgressSpinnerComponent$Builder> {
  ProgressSpinnerComponent component;
  ComponentContext context;

  @Override
  public Component build() {
    return buildComponent();
  }

  @Override
  public Component.Builder getThis()
  {
    return getSelf();
  }

  final void init(ComponentContext context, int defStyleAttr, int defStyleRes, ProgressSpinnerComponent c) {
    super.init(context, defStyleAttr, defStyleRes, c);
    this.component = c;
    this.context = context;
  }

  private ProgressSpinnerComponent$Builder getSelf() {
    return this;
  }

  public final ProgressSpinnerComponent buildComponent() {
    // Read into a local first because release() nulls the field before returning.
    ProgressSpinnerComponent localProgressSpinnerComponent = this.component;
    release();
    return localProgressSpinnerComponent;
  }

  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.context = null;
    ProgressSpinnerComponent.builderPool.release(this);
  }
}
