/*
 * Gives the template system one shared INSTANCE that builds activity indicator components. It
 * reports itself as a leaf that is styleable and wrappable. createBuilder fills an
 * NTActivityIndicatorComponent builder with the template, its context and the child templates. The
 * component's onCreateLayout later reads those three values back from the impl.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTActivityIndicatorBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTActivityIndicatorBuilder INSTANCE = new NTActivityIndicatorBuilder();

  private NTActivityIndicatorBuilder() {}

  @Override
  public final boolean isLeaf() {
    return true;
  }

  @Override
  public final boolean isStyleable() {
    return true;
  }

  @Override
  public final boolean isWrappable() {
    return true;
  }

  @Override
  public final Component.Builder createBuilder(
      ComponentContext c,
      Template template,
      TemplateContext templateContext,
      final List<Template> children) {
    // An empty pool yields null, so a fresh builder is made. Each prop write below is followed by
    // setting its own bit in requiredProps: template 0, templateContext 1, children 2.
    NTActivityIndicatorComponent$Builder builder = NTActivityIndicatorComponent.builderPool.acquire();
    if (builder == null) {
      builder = new NTActivityIndicatorComponent$Builder();
    }
    NTActivityIndicatorComponent$Builder.init(
        builder, c, 0, 0, new NTActivityIndicatorComponent$NTActivityIndicatorComponentImpl());
    builder.impl.template = template;
    builder.requiredProps.set(0);
    builder.impl.templateContext = templateContext;
    builder.requiredProps.set(1);
    builder.impl.children = children;
    builder.requiredProps.set(2);
    return builder;
  }
}
