/*
 * Litho component whose layout is null, so it renders nothing. Instances come only from create(),
 * which pairs a new component with a fresh builder. The component declares no fields, so
 * equivalence comes down to a class check.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.config.ComponentsConfiguration;

public final class NTNoOpComponent extends Component {

    private NTNoOpComponent() {
        super("NTNoOpComponent");
    }

    @Override
    protected final Component onCreateLayout(ComponentContext c) {
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // When this Litho configuration flag is on, equivalence is left to the base Component
        // implementation.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        }

        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final NTNoOpComponent nTNoOpComponent = (NTNoOpComponent) other;
        int id = getId(), otherId = nTNoOpComponent.getId();
        if (id == otherId) {}
        // Any two NTNoOpComponent instances count as equivalent here, whatever their ids.
        return true;
    }


    public static NTNoOpComponent$Builder create(ComponentContext context) {
        return createBuilder(context);
    }

    private static NTNoOpComponent$Builder createBuilder(ComponentContext context) {
        NTNoOpComponent$Builder builder = new NTNoOpComponent$Builder();
        builder.initComponent(context, new NTNoOpComponent());
        return builder;
    }
}
