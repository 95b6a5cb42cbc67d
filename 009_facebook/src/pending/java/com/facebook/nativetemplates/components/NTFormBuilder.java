/*
 * Turns a native template into an NTForm builder. It takes a builder from NTForm's pool or makes
 * one, initializes it with a new Impl and sets the three required props. A single INSTANCE serves
 * all callers.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTFormBuilder extends ComponentBuilder<TemplateContext> {
    public static final NTFormBuilder INSTANCE = new NTFormBuilder();

    private NTFormBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> list) {
        NTForm$Builder builder = (NTForm$Builder) ((Pools.SimplePool) NTForm.builderPool).a();
        // A null result from the pool leads to a new builder.
        if (builder == null) {
            builder = new NTForm$Builder();
        }
        NTForm$Builder.init(builder, componentContext, 0, 0, new NTForm$NTFormImpl());
        builder.impl.template = template;
        // Each required prop is paired with a bit in assignment order: 0 is template, 1 is
        // templateContext and 2 is childTemplates.
        builder.requiredProps.set(0);
        builder.impl.templateContext = (TemplateContext) templateContext;
        builder.requiredProps.set(1);
        builder.impl.childTemplates = list;
        builder.requiredProps.set(2);
        return builder;
    }

    @Override
    public final boolean isRecyclable() {
        return false;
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
