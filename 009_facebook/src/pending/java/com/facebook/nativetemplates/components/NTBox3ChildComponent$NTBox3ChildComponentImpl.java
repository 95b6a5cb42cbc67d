/*
 * Carries the template, template context and child templates for the Box3 child component, and
 * compares instances for equivalence. The constructor binds each instance to the shared
 * NTBox3ChildComponent lifecycle, which reads these three fields when laying out.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTBox3ChildComponent$NTBox3ChildComponentImpl extends Component<NTBox3ChildComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;
    @Prop(resType = ResType.NONE)
    public List<Template> children;

    public NTBox3ChildComponent$NTBox3ChildComponentImpl() {
        super(NTBox3ChildComponent.getInstance());
    }

    public String getSimpleName() {
        return "NTBox3ChildComponent";
    }

    /**
     * Identity returns true, and a null or differently classed argument returns false. A shared
     * mId also returns true without looking at props. Otherwise all three props must be equal,
     * with null matching only null.
     */
    @Override
    public boolean isEquivalentTo(Component<?> component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTBox3ChildComponent$NTBox3ChildComponentImpl other = (NTBox3ChildComponent$NTBox3ChildComponentImpl) component;
        if (this.mId == other.mId) {
            return true;
        }
        if (this.template != null ? !this.template.equals(other.template) : other.template != null) {
            return false;
        }
        if (this.templateContext != null ? !this.templateContext.equals(other.templateContext) : other.templateContext != null) {
            return false;
        }
        if (this.children != null ? !this.children.equals(other.children) : other.children != null) {
            return false;
        }
        return true;
    }
}
