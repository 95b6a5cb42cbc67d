/*
 * Supplies box-child components to the template system. The single shared instance answers each
 * buildComponent call with a pooled NTBox3ChildComponent builder that carries the template, its
 * context and the wrappers, and leaves the build step to the caller.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBox3ChildBuilder extends ComponentBuilder<TemplateContext> {

    /**
     * Shared instance with no state; the private constructor allows no other instance.
     */
    public static final NTBox3ChildBuilder instance = new NTBox3ChildBuilder();

    private NTBox3ChildBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext context, Template template, TemplateContext templateContext, List<Template> wrappers) {
        // Every required prop is set before the builder is returned, so the caller's later build()
        // does not fail the check.
        return NTBox3ChildComponent.create(context)
                .setTemplate(template)
                .setTemplateContext(templateContext)
                .setWrappers(wrappers)
        ;
    }
}
