/*
 * Holds the template, template context and child templates of one NTButtonComponent use, plus its
 * own container for the pressed state. isEquivalentTo compares the three props null-safely and
 * then the pressed flags, so a press alone makes two otherwise equal buttons differ.
 * makeShallowCopy swaps in a new state container and leaves NTButtonComponent.transferState to
 * copy the pressed value into it.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTButtonComponent$NTButtonComponentImpl extends Component<NTButtonComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public List<Template> childTemplates;
    /**
     * Each instance owns its container; the state updates and transferState write into this field
     * of the component they are given.
     */
    NTButtonComponent$NTButtonComponentStateContainerImpl stateContainer = new NTButtonComponent$NTButtonComponentStateContainerImpl();
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    public NTButtonComponent$NTButtonComponentImpl() {
        super(NTButtonComponent.getInstance());
    }

    /**
     * Returns this instance's own container, which makeShallowCopy replaces on each copy.
     */
    protected ComponentLifecycle.StateContainer getStateContainer() {
        return this.stateContainer;
    }

    public String getSimpleName() {
        return "NTButtonComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> component) {
        boolean z = true;
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) component;
        // The same mId returns true at once, without looking at props or state.
        if (super.mId != nTButtonComponentImpl.mId) {
            if (this.template != null) {
                z = this.template.equals(nTButtonComponentImpl.template);
            } else if (nTButtonComponentImpl.template != null) {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.templateContext != null) {
                z = this.templateContext.equals(nTButtonComponentImpl.templateContext);
            } else if (nTButtonComponentImpl.templateContext != null) {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.childTemplates != null) {
                z = this.childTemplates.equals(nTButtonComponentImpl.childTemplates);
            } else if (nTButtonComponentImpl.childTemplates != null) {
                z = false;
            }
            // Example: equal props with pressed true here and false on the other side gives false.
            return !z ? false : this.stateContainer.pressed == nTButtonComponentImpl.stateContainer.pressed;
        } else {
            return true;
        }
    }

    @Override
    public Component makeShallowCopy() {
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) super.makeShallowCopy();
        // The new container starts with pressed false, the Java default, until a value is copied
        // into it.
        nTButtonComponentImpl.stateContainer = new NTButtonComponent$NTButtonComponentStateContainerImpl();
        return nTButtonComponentImpl;
    }
}
