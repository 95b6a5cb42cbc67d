/*
 * Litho component for a form that holds a template and a template context. Its layout, built by
 * NTFormSpec, is whatever component the template's child maps to under that context. newBuilder is
 * the only way to create one, and its builder requires both props.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

public final class NTForm extends Component {
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(type = 13)
    Template template;
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(type = 13)
    TemplateContext templateContext;

    private NTForm() {
        super("NTForm");
    }

    public static NTForm$Builder newBuilder(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    private static NTForm$Builder createBuilder(ComponentContext componentContext) {
        NTForm$Builder builder = new NTForm$Builder();
        builder.initialize(componentContext, new NTForm());
        return builder;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        // The templateContext field becomes NTFormSpec's formContext argument.
        return NTFormSpec.buildLayout(componentContext, this.template, this.templateContext);
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // With the global flag on, the superclass comparison replaces the field checks below.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        } else if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            NTForm other_ntForm = (NTForm) other;
            // Equal ids settle equivalence at once. Otherwise both template and templateContext
            // must match, where two nulls count as a match and null against non-null does not.
            // Example: the same template, with one context null and the other set, gives false.
            if (this.getId() == other_ntForm.getId()) {
                return true;
            } else {
                if (this.template == null) {
                    if (other_ntForm.template != null) {
                        return false;
                    }
                } else if (!this.template.equals(other_ntForm.template)) {
                    return false;
                }
                if (this.templateContext == null) {
                    if (other_ntForm.templateContext != null) {
                        return false;
                    }
                } else if (!this.templateContext.equals(other_ntForm.templateContext)) {
                    return false;
                }
                return true;
            }
        }
    }
}
