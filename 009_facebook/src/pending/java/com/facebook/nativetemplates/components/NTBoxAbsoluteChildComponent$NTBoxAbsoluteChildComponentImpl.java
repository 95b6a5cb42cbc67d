/*
 * Carries the props of the absolute box child, the child template list, the template and its
 * context, and decides whether two instances count as equivalent. isEquivalentTo returns true for
 * the same object or equal ids, and otherwise compares template, context and list in that order
 * with null-safe equals.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl extends Component<NTBoxAbsoluteChildComponent>
        implements Cloneable {
    @Prop(resType = ResType.NONE)
    public List<Template> childTemplates;
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    public NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl() {
        super(NTBoxAbsoluteChildComponent.getInstance());
    }

    public String getSimpleName() {
        return "NTBoxAbsoluteChildComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> comp) {
        // z starts true so that when both childTemplates are null the result is true; it turns
        // false when only other's list is non-null.
        boolean z = true;
        if (this != comp) {
            if (comp == null || getClass() != comp.getClass()) {
                return false;
            }
            NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl other = (NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl) comp;
            // Equal mId values end the check as equivalent without comparing any prop.
            if (super.mId != other.mId) {
                // A null template matches only a null template; a non-null one is compared with
                // its equals, and a mismatch returns false at once.
                if (this.template == null ? other.template != null : !this.template.equals(other.template)) {
                    return false;
                }
                if (this.templateContext == null ? other.templateContext != null : !this.templateContext.equals(other.templateContext)) {
                    return false;
                }
                if (this.childTemplates != null) {
                    // With this list non-null, List.equals decides, which gives false when other's
                    // list is null.
                    return this.childTemplates.equals(other.childTemplates);
                }
                if (other.childTemplates != null) {
                    z = false;
                }
                return z;
            }
        }
        return true;
    }
}
