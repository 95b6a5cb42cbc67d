/*
 * Pooled Litho builder for NTBox3ChildComponent. initialize attaches a new component, the setters
 * write props into it and mark one bit each, and build verifies all three bits before handing the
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

public class NTBox3ChildComponent$Builder extends Component.Builder<NTBox3ChildComponent$Builder> {

  /**
   * Listed in bit order, so checkArgs can report each required prop whose bit is unset.
   */
  private final static String[] PROP_NAMES = {
    "template",
    "templateContext",
    "wrappers"
  };

  NTBox3ChildComponent component;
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
  public NTBox3ChildComponent$Builder getThis(){
    return self();
  }

  final void initialize(ComponentContext context, int r, int w, NTBox3ChildComponent component){
    super.init(context, r, w, component);
    this.component = component;
    componentContext = context;
    // Resets bits a pooled builder kept from the component it built last.
    initializedProps.clear();
  }

  public final NTBox3ChildComponent$Builder setTemplate(Template template) {
    this.component.template = template;
    initializedProps.set(0);
    return this;
  }

  public final NTBox3ChildComponent$Builder setTemplateContext(TemplateContext templateContext) {
    this.component.templateContext = templateContext;
    initializedProps.set(1);
    return this;
  }

  public final NTBox3ChildComponent$Builder setWrappers(List<Template> wrappers) {
    this.component.wrappers = wrappers;
    initializedProps.set(2);
    return this;
  }

  private NTBox3ChildComponent$Builder self() { return this;}

  private NTBox3ChildComponent buildComponent(){
    // If setWrappers was never called, bit 2 is clear and the check fails, naming "wrappers".
    checkArgs(3, initializedProps, PROP_NAMES);
    // Saved before release() nulls the field.
    final NTBox3ChildComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release(){
    super.release();
    this.component = null;
    componentContext = null;
    // Returned to the pool only after the references are cleared.
    NTBox3ChildComponent.builderPool.release(this);
  }
}
