/*
 * Pooled Litho builder for NTActivityIndicatorComponent. initialize binds the builder to a new
 * component, and the three setters write props straight into that component while marking a bit
 * for each. build checks that all three bits are set, then hands out the component. Building also
 * clears the builder and returns it to the component's pool, so a builder must not be used after
 * build().
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;
import java.util.List;

public class NTActivityIndicatorComponent$Builder extends Component.Builder<NTActivityIndicatorComponent$Builder> {

  /**
   * Indexed like the bits in initializedProps, so checkArgs can name each required prop that is
   * still unset.
   */
  private final static String[] PROP_NAMES = {
    "template",
    "templateContext",
    "wrappers"
  };

  NTActivityIndicatorComponent component;
  ComponentContext componentContext;

  /**
   * Bit 0 is template, bit 1 is templateContext and bit 2 is wrappers; all three must be set
   * before build.
   */
  private BitSet initializedProps = new BitSet(3);

  @Override
  public Component build(){

    return buildComponent();
  }

  @Override
  public NTActivityIndicatorComponent$Builder getThis(){
    return self();
  }

  final void initialize(ComponentContext context, int r, int w, NTActivityIndicatorComponent component){
    super.init(context, r, w, component);
    this.component = component;
    componentContext = context;
    // Clearing matters for pooled builders, whose bits would otherwise still show the previous
    // component's props as set.
    initializedProps.clear();
  }

  public final NTActivityIndicatorComponent$Builder setTemplate(Template template) {
    this.component.template = template;
    initializedProps.set(0);
    return this;
  }

  public final NTActivityIndicatorComponent$Builder setTemplateContext(TemplateContext templateContext) {
    this.component.templateContext = templateContext;
    initializedProps.set(1);
    return this;
  }

  public final NTActivityIndicatorComponent$Builder setWrappers(List<Template> wrappers) {
    this.component.wrappers = wrappers;
    initializedProps.set(2);
    return this;
  }

  private NTActivityIndicatorComponent$Builder self() { return this;}

  private NTActivityIndicatorComponent buildComponent(){
    // If only template and templateContext were set, bit 2 is clear and checkArgs fails, naming
    // "wrappers".
    checkArgs(3, initializedProps, PROP_NAMES);
    // Kept in a local first because release() below nulls the field.
    final NTActivityIndicatorComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release(){
    super.release();
    this.component = null;
    componentContext = null;
    // Returned to the pool only after the fields are cleared, so an idle builder holds no
    // component or context.
    NTActivityIndicatorComponent.builderPool.release(this);
  }
}
