/*
 * Pooled Litho builder for NTBox3Component. initialize attaches a new component, each setter
 * writes one prop into it and marks one bit, and build checks all three bits before handing the
 * component out. Building also clears the builder and returns it to the component's pool, so a
 * builder must not be used after build().
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;
import java.util.List;

public class NTBox3Component$Builder extends Component.Builder<NTBox3Component$Builder> {

  /**
   * Same order as the bits, so checkArgs can name each prop that was left unset.
   */
  private final static String[] PROP_NAMES = {
    "template",
    "templateContext",
    "wrappers"
  };

  NTBox3Component component;
  ComponentContext componentContext;

  /**
   * Bit 0 is template, bit 1 is templateContext and bit 2 is wrappers.
   */
  private BitSet initializedProps = new BitSet(3);

  @Override
  public Component build(){

    return buildComponent();
  }

  @Override
  public NTBox3Component$Builder getThis(){
    return self();
  }

  final void initialize(ComponentContext context, int r, int w, NTBox3Component component){
    super.init(context, r, w, component);
    this.component = component;
    componentContext = context;
    // Without this, a builder reused from the pool would still count props set for its previous
    // component.
    initializedProps.clear();
  }

  public final NTBox3Component$Builder setTemplate(Template template) {
    this.component.template = template;
    initializedProps.set(0);
    return this;
  }

  public final NTBox3Component$Builder setTemplateContext(TemplateContext templateContext) {
    this.component.templateContext = templateContext;
    initializedProps.set(1);
    return this;
  }

  public final NTBox3Component$Builder setWrappers(List<Template> wrappers) {
    this.component.wrappers = wrappers;
    initializedProps.set(2);
    return this;
  }

  private NTBox3Component$Builder self() { return this;}

  private NTBox3Component buildComponent(){
    // All three bits are required; a missing setTemplate, for example, leaves bit 0 clear and
    // fails the check.
    checkArgs(3, initializedProps, PROP_NAMES);
    // Read into a local before release() nulls the field.
    final NTBox3Component component = this.component;
    release();
    return component;
  }

  @Override
  protected void release(){
    super.release();
    this.component = null;
    componentContext = null;
    // The builder is released to the pool only after its references are cleared.
    NTBox3Component.builderPool.release(this);
  }
}
