/*
 * Holds the three props and the pressed state of one NTButton2Component instance, bound to the
 * singleton lifecycle that lays it out and handles its events.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTButton2Component$NTButton2ComponentImpl extends Component<NTButton2Component> implements Cloneable {
  @Prop(resType = ResType.NONE)
  public Template template;
  @Prop(resType = ResType.NONE)
  public TemplateContext templateContext;
  @Prop(resType = ResType.NONE)
  public List<Template> children;
  /**
   * Each impl starts with its own container; createInitialState or transferState then fills in
   * pressed.
   */
  NTButton2Component$NTButton2ComponentStateContainerImpl stateContainer = new NTButton2Component$NTButton2ComponentStateContainerImpl();

  /**
   * The same reference is equal and a different class is not. A matching mId short-circuits to
   * true without comparing props. Otherwise template, templateContext and children are compared
   * null-safely with equals, and the pressed flags must also match.
   */
  @Override
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }

    NTButton2Component$NTButton2ComponentImpl comp2 = (NTButton2Component$NTButton2ComponentImpl) other;

    if (super.mId == comp2.mId) {
      return true;
    }

    return
      (this.template == null ? 
        comp2.template == null : 
        this.template.equals(comp2.template)) &&
      (this.templateContext == null ? 
        comp2.templateContext == null : 
        this.templateContext.equals(comp2.templateContext)) &&
      (this.children == null ? 
        comp2.children == null : 
        this.children.equals(comp2.children)) &&
      (this.stateContainer.pressed == comp2.stateContainer.pressed);
  }

  public NTButton2Component$NTButton2ComponentImpl() {
    super(NTButton2Component.getInstance());
  }

  protected ComponentLifecycle.StateContainer getStateContainer() {
    return this.stateContainer;
  }

  public String getSimpleName() {
    return "NTButton2Component";
  }

  @Override
  public Component makeShallowCopy() {
    // The copy gets a new state container, so it does not share the original's pressed flag; the
    // new flag reads false until something sets it.
    NTButton2Component$NTButton2ComponentImpl component = (NTButton2Component$NTButton2ComponentImpl) super.makeShallowCopy();
    component.stateContainer = new NTButton2Component$NTButton2ComponentStateContainerImpl();
    return component;
  }
}
