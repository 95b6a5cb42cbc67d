/*
 * Holds the box's props, child templates, template and template context, which NTBoxComponent
 * reads in onCreateLayout, and decides whether two impls count as equivalent. Equivalence is true
 * for the same object or equal ids, and otherwise needs each prop to match by null-safe equals,
 * with childTemplates compared last.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTBoxComponent$NTBoxComponentImpl extends Component<NTBoxComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public List<Template> childTemplates;
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    public NTBoxComponent$NTBoxComponentImpl() {
        super(NTBoxComponent.getInstance());
    }

    public String getSimpleName() {
        return "NTBoxComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> comp) {
        // z is true on entry so two null childTemplates lists give true.
        boolean z = true;
        if (this != comp) {
            if (comp == null || getClass() != comp.getClass()) {
                return false;
            }
            NTBoxComponent$NTBoxComponentImpl other = (NTBoxComponent$NTBoxComponentImpl) comp;
            // With equal ids no prop is compared and the result is true.
            if (super.mId != other.mId) {
                // The order is template, then context, then list; the first mismatch returns
                // false.
                if (this.template == null ? other.template != null : !this.template.equals(other.template)) {
                    return false;
                }
                if (this.templateContext == null ? other.templateContext != null : !this.templateContext.equals(other.templateContext)) {
                    return false;
                }
                if (this.childTemplates != null) {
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
