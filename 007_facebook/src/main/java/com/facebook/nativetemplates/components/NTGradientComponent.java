/*
 * Litho component whose layout is a gradient image that NTGradientComponentSpec builds from its
 * template. Instances are made only through newBuilder, which pairs a new component with a new
 * builder that must set template before build.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.nativetemplates.Template;

public final class NTGradientComponent extends Component {
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(type = 13)
    Template template;

    private NTGradientComponent() {
        super("NTGradientComponent");
    }

    public static NTGradientComponent$Builder newBuilder(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    private static NTGradientComponent$Builder createBuilder(ComponentContext componentContext) {
        NTGradientComponent$Builder builder = new NTGradientComponent$Builder();
        builder.initialize(componentContext, new NTGradientComponent());
        return builder;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        return NTGradientComponentSpec.buildLayout(componentContext, this.template);
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // When the global flag is off, two components are equivalent in three cases: they are the
        // same object, or they share a class and have equal ids, or they share a class and their
        // templates are both null or equal. With the flag on, the superclass decides.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        } else if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            NTGradientComponent other_ntGradientComponent = (NTGradientComponent) other;
            return this.getId() == other_ntGradientComponent.getId() || (this.template == null ? other_ntGradientComponent.template == null : this.template.equals(other_ntGradientComponent.template));
        }
    }
}
