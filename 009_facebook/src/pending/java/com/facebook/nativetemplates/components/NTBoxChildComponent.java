/*
 * Lays out a flex box child: it builds the component for the template's children child, applies
 * the template's align-self, grow, shrink and basis, and lets NTWrappingUtil.buildLayout finish
 * the node with no child templates. Each value is passed on only when it differs from its default
 * (AUTO, 0, 1) or, for basis, when the template reports it set. One lazily created instance backs
 * all impls.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.debug.log.BLog;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.constants.NTNativeTemplateBoxChildAlignSelfEnum;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.yoga.YogaAlign;

public final class NTBoxChildComponent extends ComponentLifecycle {
    public static final Pools.SynchronizedPool<NTBoxChildComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
    private static NTBoxChildComponent instance = null;

    private NTBoxChildComponent() {
    }

    /**
     * The class lock taken by both synchronized forms ensures only one instance is ever created.
     */
    public static synchronized NTBoxChildComponent getInstance() {
        NTBoxChildComponent component;
        synchronized (NTBoxChildComponent.class) {
            if (instance == null) {
                instance = new NTBoxChildComponent();
            }
            component = instance;
        }
        return component;
    }

    protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
        NTBoxChildComponent$NTBoxChildComponentImpl impl = (NTBoxChildComponent$NTBoxChildComponentImpl) component;
        Template componentData = impl.template;
        TemplateContext templateContext = impl.templateContext;
        Template contentData = componentData.getChild("children");
        // Without a children child the method returns null before reading any attribute.
        if (contentData == null) {
            return null;
        }
        ComponentLayout.Builder l = Layout.a(c, TemplateMapper.createComponent(contentData, templateContext, c));
        // A missing align-self falls back to AUTO, four characters long, which no case below
        // matches.
        String alignSelfEnumValue = componentData.getStringOr("align-self", "AUTO");
        int length = 0;
        try {
            // If length() throws, the exception is logged and length stays 0, which also keeps
            // AUTO.
            length = alignSelfEnumValue.length();
        } catch (Exception e) {
            BLog.logException(NTNativeTemplateBoxChildAlignSelfEnum.class, "Could not get value for: " + alignSelfEnumValue, e);
        }
        // The align-self value is told apart by its length.
        YogaAlign alignSelf = YogaAlign.AUTO;
        switch (length) {
            // Example: a 6-character value picks CENTER; any length other than 3, 5, 6 or 7 keeps
            // AUTO.
            case 3:
                alignSelf = YogaAlign.FLEX_END;
                break;
            case 5:
                alignSelf = YogaAlign.FLEX_START;
                break;
            case 6:
                alignSelf = YogaAlign.CENTER;
                break;
            case 7:
                alignSelf = YogaAlign.STRETCH;
                break;
        }
        // l.a is called only for a matched length, never with AUTO.
        if (alignSelf != YogaAlign.AUTO) {
            l.a(alignSelf);
        }
        float grow = componentData.getFloat("grow", 0.0f);
        // grow 0 and shrink 1 count as defaults and are skipped; grow 2.0 is passed to l.b, while
        // shrink 1.0 never reaches l.c.
        if (grow != 0.0f) {
            l.b(grow);
        }
        float shrink = componentData.getFloat("shrink", 1.0f);
        if (shrink != 1.0f) {
            l.c(shrink);
        }
        Template$IsSet basisIsSet = new Template$IsSet();
        // basisIsSet.value is checked after getDimensionPx, so an unset basis skips l.a even when
        // the returned value is 0.
        int basis = componentData.getDimensionPx("basis", basisIsSet);
        if (basisIsSet.value) {
            l.a(basis);
        }
        // null is passed for child templates, as this impl carries none.
        return NTWrappingUtil.buildLayout(l, c, templateContext, componentData, null);
    }
}
