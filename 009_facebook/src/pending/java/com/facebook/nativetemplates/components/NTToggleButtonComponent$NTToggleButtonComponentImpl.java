/*
 * Carries one toggle button's props and its own state container, and decides whether two instances
 * count as the same. Equivalence holds for the same object or a shared id. Otherwise every prop
 * and both state flags must match. A shallow copy gets a new state container, so the copy and the
 * original keep separate pressed and selected values.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

/**
 * A simple text based button component.
 */
public class NTToggleButtonComponent$NTToggleButtonComponentImpl extends Component<NTToggleButtonComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;
    @Prop(resType = ResType.NONE)
    public List<Template> templates;
    /**
     * Each instance owns its container; both flags start false until createInitialState or
     * transferState fills them.
     */
    NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl stateContainer = new NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl();

    public NTToggleButtonComponent$NTToggleButtonComponentImpl() {
      // Every instance points at the single lifecycle object returned by getInstance.
      super(NTToggleButtonComponent.getInstance());
    }

    @Override
    public boolean isEquivalentTo(Component<?> other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }
      NTToggleButtonComponent$NTToggleButtonComponentImpl instance2 = (NTToggleButtonComponent$NTToggleButtonComponentImpl) other;
      // Components sharing an id are treated as equivalent without comparing props
      if (mId == instance2.mId) {
        return true;
      }
      // A null prop equals only another null, so a null template against a non-null one makes the
      // instances differ even when the lists and both state flags match.
      return (this.template != null ? this.template.equals(instance2.template) : instance2.template == null) && (this.templateContext != null ? this.templateContext.equals(instance2.templateContext) : instance2.templateContext == null) && (this.templates != null ? this.templates.equals(instance2.templates) : instance2.templates == null) && stateContainer.pressed == instance2.stateContainer.pressed &&
              stateContainer.selected == instance2.stateContainer.selected;
    }

    @Override
    protected ComponentLifecycle.StateContainer getStateContainer() {
      return stateContainer;
    }

    @Override
    public String getSimpleName() {
      return "NTToggleButtonComponent";
    }

    @Override
    public Component makeShallowCopy() {
      NTToggleButtonComponent$NTToggleButtonComponentImpl inst = (NTToggleButtonComponent$NTToggleButtonComponentImpl) super.makeShallowCopy();
      // Replacing the container keeps state written to the copy out of the original's container;
      // the copy's flags restart at false.
      inst.stateContainer = new NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl();
      return inst;
    }
}
