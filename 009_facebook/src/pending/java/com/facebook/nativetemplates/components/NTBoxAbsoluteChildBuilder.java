/*
 * Builds the absolute box child for a template: buildComponent takes a builder from
 * NTBoxAbsoluteChildComponent's pool or makes one, binds a fresh impl, and sets its three props.
 * The constructor is private, so INSTANCE is the only instance, and it reports the component as
 * not nestable, touchable or clickable.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxAbsoluteChildBuilder extends ComponentBuilder<TemplateContext> {
    public static final NTBoxAbsoluteChildBuilder INSTANCE;

    static {
        INSTANCE = new NTBoxAbsoluteChildBuilder();
    }

    private NTBoxAbsoluteChildBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext c, Template componentData, TemplateContext templateContext, List<Template> childTemplates) {
        // The pool holds at most two builders; acquire gives null when it is empty, and then a new
        // builder is made.
        NTBoxAbsoluteChildComponent$Builder b = NTBoxAbsoluteChildComponent.builderPool.acquire();
        if (b == null) {
            b = new NTBoxAbsoluteChildComponent$Builder();
        }
        NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl impl = new NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl();
        // A new impl is made on every call, even for a reused builder, so the props set below go
        // into a fresh object.
        NTBoxAbsoluteChildComponent$Builder.init(b, c, 0, 0, impl);
        b.impl.template = componentData;
        // Each required bit is set right after its prop: 0 for template, 1 for templateContext, 2
        // for childTemplates.
        b.required.set(0);
        b.impl.templateContext = templateContext;
        b.required.set(1);
        b.impl.childTemplates = childTemplates;
        b.required.set(2);
        return b;
    }

    @Override
    public final boolean isNestable() {
        return false;
    }

    @Override
    public final boolean isTouchable() {
        return false;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }
}
