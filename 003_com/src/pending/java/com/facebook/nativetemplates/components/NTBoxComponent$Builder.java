/*
 * Pooled builder for NTBoxComponent. initComponent attaches a fresh component, and the three
 * setters write props straight into it and mark them in a bit set. build checks those marks, hands
 * the component out and returns the builder to the pool.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;
import java.util.List;

public class NTBoxComponent$Builder extends
        Component.Builder<NTBoxComponent$Builder> {

  NTBoxComponent component;
  ComponentContext context;
  private static final String[] PROP_NAMES = {
      "template", "templateContext", "wrappers"
  };

  private final int REQUIRED_PROPS_COUNT = 3;

  /**
   * Bit i is set by the setter for PROP_NAMES[i]: 0 template, 1 templateContext, 2 wrappers.
   */
  private BitSet requiredProps = new BitSet(REQUIRED_PROPS_COUNT);

  void initComponent(ComponentContext context, int resType, int defStyleAttr, NTBoxComponent component) {
    super.init(context, resType, defStyleAttr, component);
    this.component = component;
    this.context = context;
    // A builder taken from the pool still holds the bits of its last use, so they are cleared
    // here.
    requiredProps.clear();
  }

  public NTBoxComponent$Builder setTemplate(Template template) {
    component.template = template;
    requiredProps.set(0);
    return this;
  }

  public NTBoxComponent$Builder setTemplateContext(TemplateContext templateContext) {
    component.templateContext = templateContext;
    requiredProps.set(1);
    return this;
  }

  public NTBoxComponent$Builder setWrappers(List<Template> wrappers) {
    component.wrappers = wrappers;
    requiredProps.set(2);
    return this;
  }

  @Override
  public NTBoxComponent$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    NTBoxComponent NTBoxComponent = buildComponent();
    return NTBoxComponent;
  }

  private NTBoxComponent buildComponent() {
    checkArgs(REQUIRED_PROPS_COUNT, requiredProps, PROP_NAMES);
    NTBoxComponent component = this.component;
    // After this the builder sits in the pool again with no component, so a caller must not touch
    // it once build returns.
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    NTBoxComponent.BUILDER_POOL.release(this);
  }
}
