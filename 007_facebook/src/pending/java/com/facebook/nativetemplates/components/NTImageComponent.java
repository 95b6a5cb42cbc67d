/*
 * Litho component for an image defined by a template and resolved under a template context;
 * NTImageComponentSpec builds the actual layout from both. It is created only through newBuilder,
 * whose builder requires both props. isEquivalentTo uses the id and these two fields to decide
 * whether two instances count as the same.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

public final class NTImageComponent extends Component {
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(type = 13)
    Template template;
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(type = 13)
    TemplateContext templateContext;

    private NTImageComponent() {
        super("NTImageComponent");
    }

    public static NTImageComponent$Builder newBuilder(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    /**
     * Each call pairs a new component with a new builder, so builders never share a component.
     */
    private static NTImageComponent$Builder createBuilder(ComponentContext componentContext) {
        NTImageComponent$Builder builder = new NTImageComponent$Builder();
        builder.initialize(componentContext, new NTImageComponent());
        return builder;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        return NTImageComponentSpec.buildLayout(componentContext, this.template, this.templateContext);
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // The field-by-field check runs only when the global flag is off.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        } else if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            NTImageComponent other_ntImageComponent = (NTImageComponent) other;
            // Matching ids mean equivalent without looking at the fields. Otherwise template and
            // then templateContext must each be null on both sides or equal. Example: equal
            // templates with contexts A and B that are not equal gives false.
            if (this.getId() == other_ntImageComponent.getId()) {
                return true;
            } else {
                if (this.template == null) {
                    if (other_ntImageComponent.template != null) {
                        return false;
                    }
                } else if (!this.template.equals(other_ntImageComponent.template)) {
                    return false;
                }

                if (this.templateContext == null) {
                    if (other_ntImageComponent.templateContext != null) {
                        return false;
                    }
                } else if (!this.templateContext.equals(other_ntImageComponent.templateContext)) {
                    return false;
                }

                return true;
            }
        }
    }
}
