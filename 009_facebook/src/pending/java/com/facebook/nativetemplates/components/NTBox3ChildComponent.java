/*
 * Lays out a Box3 child by turning the template's children entry into a component through
 * TemplateMapper. That component's layout builder is passed to NTWrappingUtil.buildLayout with the
 * outer template and its child templates. NTBox3Component unwraps child templates with style id
 * 145 the same way, inline in its own loop. The lifecycle is a lazily created singleton behind a
 * synchronized getInstance.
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

import java.util.List;

public final class NTBox3ChildComponent extends ComponentLifecycle {
  private static NTBox3ChildComponent instance = null;
  public static final Pools.SynchronizedPool<NTBox3ChildComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  private NTBox3ChildComponent() {}

  public static synchronized NTBox3ChildComponent getInstance() {
    if (instance == null) {
      instance = new NTBox3ChildComponent();
    }
    return instance;
  }

  protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
    NTBox3ChildComponent$NTBox3ChildComponentImpl impl =
        (NTBox3ChildComponent$NTBox3ChildComponentImpl) component;
    Template template = impl.template;
    TemplateContext templateContext = impl.templateContext;
    List<Template> children = impl.children;

    final Template childTemplate = template.getChild("children");
    // With no children entry there is nothing to wrap, so null is returned and no wrapping
    // attributes are applied.
    if (childTemplate == null) {
      return null;
    }

    ComponentLayout.Builder builder =
        Layout.a(c, TemplateMapper.createComponent(childTemplate, templateContext, c));

    return NTWrappingUtil.buildLayout(
        builder,
        c,
        templateContext,
        template,
        children);
  }
}
