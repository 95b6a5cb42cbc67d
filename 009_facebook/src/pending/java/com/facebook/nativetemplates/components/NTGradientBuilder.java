/*
 * Turns a native template into an NTGradientComponent builder in the same way NTFormBuilder does
 * for forms. It uses a pooled or new builder and a fresh Impl, then sets the template, template
 * context and child templates as required props. INSTANCE is the only instance.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTGradientBuilder extends ComponentBuilder<TemplateContext> {
    public static final NTGradientBuilder INSTANCE = new NTGradientBuilder();

    private NTGradientBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> list) {
        NTGradientComponent$Builder builder = (NTGradientComponent$Builder) ((Pools.SimplePool) NTGradientComponent.builderPool).a();
        // When the pool returns null a new builder is created, so a builder is always returned.
        if (builder == null) {
            builder = new NTGradientComponent$Builder();
        }
        NTGradientComponent$Builder.init(builder, componentContext, 0, 0, new NTGradientComponent$NTGradientComponentImpl());
        builder.impl.template = template;
        // Bits 0, 1 and 2 follow the order in which the props are set: template, templateContext,
        // childTemplates.
        builder.requiredProps.set(0);
        builder.impl.templateContext = (TemplateContext) templateContext;
        builder.requiredProps.set(1);
        builder.impl.childTemplates = list;
        builder.requiredProps.set(2);
        return builder;
    }

    @Override
    public final boolean isRecyclable() {
        return true;
    }

    @Override
    public final boolean isNestable() {
        return false;
    }

    @Override
    public final boolean isStatic() {
        return false;
    }
}
