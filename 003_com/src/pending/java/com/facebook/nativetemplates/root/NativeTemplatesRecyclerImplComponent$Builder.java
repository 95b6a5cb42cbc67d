/*
 * Fills in a pooled NativeTemplatesRecyclerImplComponent. obtainBuilder takes a builder from
 * COMPONENT_POOL and calls init with a new component, and the setters write straight into the
 * component's props. build() passes the required-prop bits to checkArgs, then releases the builder
 * back to the pool and returns the component. Only templateContext and templates set bits;
 * scrollListener is optional and may stay null.
 */
package com.facebook.nativetemplates.root;

import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;
import java.util.List;

public class NativeTemplatesRecyclerImplComponent$Builder extends Component.Builder<NativeTemplatesRecyclerImplComponent$Builder> {
  /**
   * Bit 0 is templateContext and bit 1 is templates, matching the setters.
   */
  private static final String[] REQUIRED_PROPS_NAMES = new String[] {
      "templateContext",
      "templates",
  };

  private static final int REQUIRED_PROPS_COUNT = 2;
  NativeTemplatesRecyclerImplComponent component;
  ComponentContext componentContext;
  private BitSet requiredPropsSet;

  public NativeTemplatesRecyclerImplComponent$Builder() {
    super();
    requiredPropsSet = new BitSet(REQUIRED_PROPS_COUNT);
  }

  final void init(ComponentContext context, int resId,
                  int styleRes, NativeTemplatesRecyclerImplComponent component) {
    super.init(context, resId, styleRes, component);
    this.component = component;
    componentContext = context;
    // Pooled builders keep bits from their previous use, so they are cleared on every init.
    requiredPropsSet.clear();
  }

  public final NativeTemplatesRecyclerImplComponent$Builder setTemplateContext(TemplateContext templateContext) {
    component.templateContext = templateContext;
    requiredPropsSet.set(0);
    return this;
  }

  public final NativeTemplatesRecyclerImplComponent$Builder setTemplates(List<Template> templates) {
    component.templates = templates;
    requiredPropsSet.set(1);
    return this;
  }

  public final NativeTemplatesRecyclerImplComponent$Builder setScrollListener(RecyclerView.OnScrollListener scrollListener) {
    component.scrollListener = scrollListener;
    return this;
  }

  public NativeTemplatesRecyclerImplComponent$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    checkArgs(REQUIRED_PROPS_COUNT, requiredPropsSet, REQUIRED_PROPS_NAMES);
    // Saved to a local because release() sets the field to null; after this call the builder is
    // back in the pool and must not be touched again.
    NativeTemplatesRecyclerImplComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    componentContext = null;
    NativeTemplatesRecyclerImplComponent.COMPONENT_POOL.release(this);
  }
}
