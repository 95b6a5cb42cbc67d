/*
 * Supplies one shared builder that turns template data into a pooled NTToggleButtonComponent
 * builder and reports the component's traits: not a container, wrappable, stateful and
 * touch-handling. createBuilder reuses a pooled builder when one is free. It initializes that
 * builder with a fresh component implementation, then fills the three props and flags each as set.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Builds NTToggleButtonComponent
 */
public class NTToggleButtonBuilder extends ComponentBuilder<TemplateContext> {

    public static final NTToggleButtonBuilder INSTANCE = new NTToggleButtonBuilder();

    /**
     * The private constructor leaves INSTANCE as the only builder object.
     */
    private NTToggleButtonBuilder() {}

    @Override
    public final Component.Builder createBuilder(
            final ComponentContext c,
            final Template template,
            final TemplateContext state,
            final List<Template> templates) {
        // acquire returns null when the pool has no idle builder, so a new one is made in that
        // case.
        NTToggleButtonComponent$Builder builder = NTToggleButtonComponent.builderPool.acquire();
        if (builder == null) {
            builder = new NTToggleButtonComponent$Builder();
        }
        NTToggleButtonComponent$Builder.init(builder, c, 0, 0,
                new NTToggleButtonComponent$NTToggleButtonComponentImpl());

        builder.componentImpl.template = template;
        // Bits 0, 1 and 2 are set right after template, templateContext and templates are
        // assigned, one bit per prop in that order.
        builder.requiredProps.set(0);
        builder.componentImpl.templateContext = state;
        builder.requiredProps.set(1);
        builder.componentImpl.templates = templates;
        builder.requiredProps.set(2);

        return builder;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final boolean supportsWrapping() {
        return true;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean handlesTouch() {
        return true;
    }
}
