/*
 * Carries the props of one NTForm use: the form's template, its template context and the child
 * templates, all read by NTForm.onCreateLayout. isEquivalentTo compares them in that order with
 * equals and stops at the first difference.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTForm$NTFormImpl extends Component<NTForm> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public List<Template> childTemplates;
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    public NTForm$NTFormImpl() {
        super(NTForm.getInstance());
    }

    public String getSimpleName() {
        return "NTForm";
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
        NTForm$NTFormImpl nTFormImpl = (NTForm$NTFormImpl) component;
        // The same mId returns true at once; the props are compared only when the ids differ.
        if (super.mId != nTFormImpl.mId) {
            // Each prop check is null-safe: two nulls are equal, a single null is not. Example:
            // the same template but one templateContext null and the other set gives false.
            if (this.template != null) {
                z = this.template.equals(nTFormImpl.template);
            } else if (nTFormImpl.template != null) {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.templateContext != null) {
                z = this.templateContext.equals(nTFormImpl.templateContext);
            } else if (nTFormImpl.templateContext != null) {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.childTemplates != null) {
                z = this.childTemplates.equals(nTFormImpl.childTemplates);
            } else if (nTFormImpl.childTemplates != null) {
                z = false;
            }
            // The form has no state, so matching props alone make the two equivalent.
            return !z ? false : true;
        } else {
            return true;
        }
    }
}
