/*
 * Litho builder for NTNoOpComponent. create() calls initComponent, which registers the component
 * with the base builder, and build() hands that component out and then releases the builder. After
 * release both fields are null, so a second build returns null.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class NTNoOpComponent$Builder extends Component.Builder<NTNoOpComponent$Builder> {
  NTNoOpComponent component;
  ComponentContext componentContext;

  private NTNoOpComponent$Builder self() {
    return this;
  }

  final void initComponent(ComponentContext componentContext,
      NTNoOpComponent component) {
    super.init(componentContext, 0, 0, component);
    this.component = component;
    this.componentContext = componentContext;
  }

  public Component.Builder getThis() {
    return self();
  }

  @Override
  public Component build() {
    return takeComponent();
  }

  private NTNoOpComponent takeComponent() {
    // Reads the component before release clears the field; swapping these steps would return null.
    NTNoOpComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    componentContext = null;
  }
}
