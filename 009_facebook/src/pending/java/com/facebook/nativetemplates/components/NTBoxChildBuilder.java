/*
 * Builds the flex box child for a template from a pooled or new NTBoxChildComponent builder,
 * setting only the template and its context. The list argument is ignored, since this impl has no
 * childTemplates prop, and the single INSTANCE reports the child as not nestable, touchable or
 * clickable.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxChildBuilder extends ComponentBuilder<TemplateContext> {
    public static final NTBoxChildBuilder INSTANCE;

    static {
        INSTANCE = new NTBoxChildBuilder();
    }

    private NTBoxChildBuilder() {
    }

    @Override
    public final Component.Builder buildComponent(ComponentContext c, Template componentData, TemplateContext templateContext, List<Template> list) {
        // The pool holds at most two builders; a null from acquire means it is empty.
        NTBoxChildComponent$Builder b = NTBoxChildComponent.builderPool.acquire();
        if (b == null) {
            b = new NTBoxChildComponent$Builder();
        }
        NTBoxChildComponent$NTBoxChildComponentImpl impl = new NTBoxChildComponent$NTBoxChildComponentImpl();
        NTBoxChildComponent$Builder.init(b, c, 0, 0, impl);
        b.impl.template = componentData;
        b.required.set(0);
        b.impl.templateContext = templateContext;
        // Only bits 0 and 1 are set, one for each of the two props this impl has.
        b.required.set(1);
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
