/*
 * Adapts the template system's ComponentBuilder hook to the activity indicator. The single shared
 * instance answers each buildComponent call with a pooled NTActivityIndicatorComponent builder
 * that already carries the template, its context and the wrappers, and leaves the build step to
 * the caller.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTActivityIndicatorBuilder extends ComponentBuilder<TemplateContext> {

    /**
     * The only instance; the private constructor below means every caller shares this object,
     * which holds no state.
     */
    public static final NTActivityIndicatorBuilder instance = new NTActivityIndicatorBuilder();

    private NTActivityIndicatorBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext context, Template template, TemplateContext templateContext, List<Template> wrappers) {
        // All three props are set here, so the caller's later build() passes the required-prop
        // check; the returned builder goes back to the pool when it is built.
        return NTActivityIndicatorComponent.create(context)
                .setTemplate(template)
                .setTemplateContext(templateContext)
                .setWrappers(wrappers)
        ;
    }
}
