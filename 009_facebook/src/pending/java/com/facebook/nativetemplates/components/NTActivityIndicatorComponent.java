/*
 * Lays out an activity indicator from a template by building a Litho Progress. Its size comes from
 * the size attribute, and it is tinted only when a color attribute is present. One lazily created
 * instance is the lifecycle for every impl, and the component's builders come from a shared pool
 * of capacity two. The progress builder is handed to NTWrappingUtil.buildLayout with the template,
 * its context and the child templates.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.widget.Progress;
import com.facebook.litho.widget.Progress$ProgressImpl;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.util.NTWrappingUtil;

import java.util.List;

public final class NTActivityIndicatorComponent extends ComponentLifecycle {
  private static NTActivityIndicatorComponent instance = null;
  public static final Pools.SynchronizedPool<NTActivityIndicatorComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  private NTActivityIndicatorComponent() {}

  public static synchronized NTActivityIndicatorComponent getInstance() {
    if (instance == null) {
      instance = new NTActivityIndicatorComponent();
    }
    return instance;
  }

  protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
    NTActivityIndicatorComponent$NTActivityIndicatorComponentImpl impl =
        (NTActivityIndicatorComponent$NTActivityIndicatorComponentImpl) component;
    Template template = impl.template;
    TemplateContext templateContext = impl.templateContext;
    List<Template> children = impl.children;

    // A null from acquire means nothing was available, so a new Progress.Builder is made before it
    // is initialised.
    Progress.Builder progressBuilder = (Progress.Builder) Progress.b.acquire();
    if (progressBuilder == null) {
      progressBuilder = new Progress.Builder();
    }
    Progress.Builder.a(progressBuilder, c, 0, 0, new Progress$ProgressImpl());

    if (template.hasAttribute("color")) {
      progressBuilder.a.b = template.getColor("color", 0);
    }

    // Only the exact string SMALL gives 16 dip, and SMALL is also the default when size is
    // missing. Any other value, including lower-case small, gives 48. That one value is passed to
    // both chained calls below.
    final String size = template.getStringOr("size", "SMALL");
    final int progressSizeDip = size.equals("SMALL") ? 16 : 48;

    return NTWrappingUtil.buildLayout(
        progressBuilder
            .withLayout()
            .e((float) progressSizeDip)
            .i((float) progressSizeDip),
        c,
        templateContext,
        template,
        children);
  }
}
