/*
 * Lays out one child built from the template's "children" entry, sizing it from the incoming size
 * specs and the template's "ratio". Both specs first pass through resolveMeasureSpec. The resolved
 * specs and the inverse ratio then go into a MeasureUtils call along with a Size object, whose two
 * values are applied to the child's layout inside a Row. canMeasure returns true, so the framework
 * uses this size-spec form of layout creation.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.litho.Row;
import com.facebook.litho.Size;
import com.facebook.litho.utils.MeasureUtils;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

public final class NTRatioLayoutComponent extends ComponentLifecycle {
  private static NTRatioLayoutComponent instance = null;

  public static final Pools.SynchronizedPool<NTRatioLayoutComponent$Builder> builderPool
      = new Pools.SynchronizedPool(2);

  private NTRatioLayoutComponent() {
  }

  public static synchronized NTRatioLayoutComponent getInstance() {
    if (instance == null) {
      instance = new NTRatioLayoutComponent();
    }
    return instance;
  }

  @Override
  protected final InternalNode onCreateLayoutWithSizeSpec(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      Component component) {
    final NTRatioLayoutComponent$NTRatioLayoutComponentImpl _impl = (NTRatioLayoutComponent$NTRatioLayoutComponentImpl) component;
    final Template template = _impl.template;
    final TemplateContext templateContext = _impl.templateContext;

    // With no "children" entry there is no child, and null is returned instead of a layout.
    Template inner = template.getChild("children");
    if (inner == null) {
      return null;
    }
    Component delegate = TemplateMapper.createComponent(inner, templateContext, c);

    // For example, an EXACTLY spec of 300 becomes AT_MOST 300, while an unspecified spec stays
    // unspecified.
    int resolvedWidth = NTRatioLayoutComponentSpec.resolveMeasureSpec(widthSpec);
    int resolvedHeight = NTRatioLayoutComponentSpec.resolveMeasureSpec(heightSpec);

    ComponentLayout.Builder r = Layout.a(c, delegate);

    // Size the child to the requested width/height ratio
    float ratio = template.getFloat("ratio", 1f);
    Size size = new Size();
    // The ratio defaults to 1 and is inverted before the call, so a ratio of 2 is passed as 0.5; a
    // ratio of 0 gives an infinite float rather than an exception.
    MeasureUtils.a(resolvedWidth, resolvedHeight, 1 / ratio, size);

    // The child's layout takes the first Size value twice and the second value twice, then is
    // wrapped in a single Row.
    return ((ComponentLayout.Builder) Row.b(c)
        .a(r.d(size.a).e(size.a).g(size.b).h(size.b)))
        .b();
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

}
