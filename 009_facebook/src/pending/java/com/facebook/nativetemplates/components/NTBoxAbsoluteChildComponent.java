/*
 * Lays out an absolutely positioned box child: it reads the template, context and child templates
 * from the impl, builds the component for the template's children child, and sets its edges from
 * the bottom, top, right and left dimensions before NTWrappingUtil.buildLayout finishes the node.
 * One lazily made instance backs every impl, and a pool of up to two builders is shared with
 * NTBoxAbsoluteChildBuilder.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.List;

public final class NTBoxAbsoluteChildComponent extends ComponentLifecycle {
    public static final Pools.SynchronizedPool<NTBoxAbsoluteChildComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
    private static NTBoxAbsoluteChildComponent instance = null;

    private NTBoxAbsoluteChildComponent() {
    }

    /**
     * Both the synchronized modifier and the inner block lock the class, so only the first call
     * creates the instance and later calls return it.
     */
    public static synchronized NTBoxAbsoluteChildComponent getInstance() {
        NTBoxAbsoluteChildComponent component;
        synchronized (NTBoxAbsoluteChildComponent.class) {
            if (instance == null) {
                instance = new NTBoxAbsoluteChildComponent();
            }
            component = instance;
        }
        return component;
    }

    protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
        NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl impl = (NTBoxAbsoluteChildComponent$NTBoxAbsoluteChildComponentImpl) component;
        Template componentData = impl.template;
        TemplateContext templateContext = impl.templateContext;
        List<Template> childTemplates = impl.childTemplates;
        // Without a children child no layout is made and null is returned before any edge is read.
        Template contentData = componentData.getChild("children");
        if (contentData == null) {
            return null;
        }
        // The component made by TemplateMapper is passed YogaPositionType.ABSOLUTE before any edge
        // is set.
        ComponentLayout.Builder l = Layout.a(c, TemplateMapper.createComponent(contentData, templateContext, c)).a(YogaPositionType.ABSOLUTE);
        boolean hasBottom = componentData.hasAttribute("bottom");
        boolean hasTop = componentData.hasAttribute("top");
        boolean hasRight = componentData.hasAttribute("right");
        boolean hasLeft = componentData.hasAttribute("left");
        // Top and left are applied unless the opposite edge alone is given.
        if (hasBottom) {
            l.c(YogaEdge.BOTTOM, componentData.getDimension("bottom"));
        }
        // Example: with only bottom set, hasTop is false and hasBottom true, so TOP is skipped;
        // with neither set, TOP is still set from getDimension for top.
        if (hasTop || !hasBottom) {
            l.c(YogaEdge.TOP, componentData.getDimension("top"));
        }
        if (hasRight) {
            l.c(YogaEdge.RIGHT, componentData.getDimension("right"));
        }
        // Same rule across: right alone suppresses LEFT, both set applies both, neither set
        // applies LEFT.
        if (hasLeft || !hasRight) {
            l.c(YogaEdge.LEFT, componentData.getDimension("left"));
        }
        // childTemplates is passed on here, while NTBoxChildComponent passes null.
        return NTWrappingUtil.buildLayout(l, c, templateContext, componentData, childTemplates);
    }
}
