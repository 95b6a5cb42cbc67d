/*
 * Builds the box component for a template: buildComponent takes a pooled NTBoxComponent builder or
 * makes one, binds a new impl, and sets the template, context and child templates as required
 * props. The single INSTANCE reports the box as nestable, touchable and clickable, unlike both box
 * child builders.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxBuilder extends ComponentBuilder<TemplateContext> {
    public static final NTBoxBuilder INSTANCE;

    static {
        INSTANCE = new NTBoxBuilder();
    }

    private NTBoxBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext c, Template componentData, TemplateContext templateContext, List<Template> childTemplates) {
        // acquire returns null once the two-slot pool is empty, so a builder is created instead.
        NTBoxComponent$Builder b = NTBoxComponent.builderPool.acquire();
        if (b == null) {
            b = new NTBoxComponent$Builder();
        }
        // A fresh impl per call means no props from an earlier build are carried in the new impl.
        NTBoxComponent$NTBoxComponentImpl impl = new NTBoxComponent$NTBoxComponentImpl();
        NTBoxComponent$Builder.init(b, c, 0, 0, impl);
        b.impl.template = componentData;
        // Required bits 0, 1 and 2 follow the order template, templateContext, childTemplates.
        b.required.set(0);
        b.impl.templateContext = templateContext;
        b.required.set(1);
        b.impl.childTemplates = childTemplates;
        b.required.set(2);
        return b;
    }

    @Override
    public final boolean isNestable() {
        return true;
    }

    @Override
    public final boolean isTouchable() {
        return true;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }
}
