/*
 * Lays out a form by building a component from the template's 'children' child and passing that
 * layout, with the template and its child templates, to NTWrappingUtil.buildLayout. A single
 * lazily created instance serves every NTForm$NTFormImpl, and NTFormBuilder fills its props from a
 * template.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTWrappingUtil;

import java.util.List;

public final class NTForm extends ComponentLifecycle {
    private static NTForm instance = null;
    public static final Pools.SynchronizedPool<NTForm$Builder> builderPool;

    private NTForm() {
    }

    protected final InternalNode onCreateLayout(ComponentContext componentContext, Component component) {
        NTForm$NTFormImpl nTFormImpl = (NTForm$NTFormImpl) component;
        Template template = nTFormImpl.template;
        TemplateContext templateContext = nTFormImpl.templateContext;
        List<Template> list = nTFormImpl.childTemplates;
        // Only the 'children' child template becomes a component here; template must be non-null,
        // since getChild is called on it directly.
        return NTWrappingUtil.buildLayout(Layout.a(componentContext, TemplateMapper.createComponent(template.getChild("children"), templateContext, componentContext)), componentContext, templateContext, template, list);
    }

    static {
        // Keeps up to two spare builders; NTFormBuilder takes its builders from this pool.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(2);
        builderPool = synchronizedPool;
    }

    /**
     * Creates the instance once under the class lock and returns that instance on every later
     * call.
     */
    public static synchronized NTForm getInstance() {
        NTForm nTForm;
        synchronized (NTForm.class) {
            if (instance == null) {
                instance = new NTForm();
            }
            nTForm = instance;
        }
        return nTForm;
    }
}
