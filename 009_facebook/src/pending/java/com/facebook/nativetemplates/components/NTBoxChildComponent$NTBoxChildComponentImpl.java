/*
 * Carries the template and context props of the flex box child and tests equivalence: the same
 * object or equal ids count as equivalent, and otherwise both props must match by null-safe
 * equals, template first.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

public class NTBoxChildComponent$NTBoxChildComponentImpl extends Component<NTBoxChildComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public Template template;
    @Prop(resType = ResType.NONE)
    public TemplateContext templateContext;

    public NTBoxChildComponent$NTBoxChildComponentImpl() {
        super(NTBoxChildComponent.getInstance());
    }

    public String getSimpleName() {
        return "NTBoxChildComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> comp) {
        // z stays true when both contexts are null and turns false when only other's context is
        // set.
        boolean z = true;
        if (this != comp) {
            if (comp == null || getClass() != comp.getClass()) {
                return false;
            }
            NTBoxChildComponent$NTBoxChildComponentImpl other = (NTBoxChildComponent$NTBoxChildComponentImpl) comp;
            // Equal ids return true before any prop is compared.
            if (super.mId != other.mId) {
                if (this.template == null ? other.template != null : !this.template.equals(other.template)) {
                    return false;
                }
                if (this.templateContext != null) {
                    // A non-null context decides by its equals, so a null other context gives
                    // false.
                    return this.templateContext.equals(other.templateContext);
                }
                if (other.templateContext != null) {
                    z = false;
                }
                return z;
            }
        }
        return true;
    }
}
