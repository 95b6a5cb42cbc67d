/*
 * Maps a ratio layout node to a component by filling the template, context and children props on a
 * pooled or new builder. It reports no children, no layout wrapping and no styling. The component
 * later reads its single child from the template's "children" entry instead of from the child
 * list.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Represents the ratio layout node in the template tree
 */
public class NTRatioLayoutBuilder extends ComponentBuilder<TemplateContext> {
  @Override
  public final boolean wrapsLayout() {
    return false;
  }

  @Override
  public final boolean hasChildren() {
    return false;
  }


  @Override
  public final boolean isStyleable() {
    return false;
  }

  @Override
  public final Component.Builder createComponentBuilder(
      ComponentContext $c,
      Template template,
      TemplateContext state,
      List<Template> children) {
    // Reuses an idle builder from the two-slot pool, creating one when the pool is empty.
    NTRatioLayoutComponent$Builder builder =
        (NTRatioLayoutComponent$Builder) ((Pools.SimplePool) NTRatioLayoutComponent.builderPool).acquire();
    if (builder == null) {
      builder = new NTRatioLayoutComponent$Builder();
    }
    NTRatioLayoutComponent$Builder.init(builder, $c, 0, 0,
        new NTRatioLayoutComponent$NTRatioLayoutComponentImpl());
    // Each prop is assigned and then its required bit is set (0 template, 1 context, 2 children)
    // so all three count as supplied.
    builder.impl.template = template;
    builder.required.set(0);
    builder.impl.templateContext = state;
    builder.required.set(1);
    builder.impl.childTemplates = children;
    builder.required.set(2);
    return builder;
  }

  public static final NTRatioLayoutBuilder instance =
      new NTRatioLayoutBuilder();

  private NTRatioLayoutBuilder() {
  }
}
