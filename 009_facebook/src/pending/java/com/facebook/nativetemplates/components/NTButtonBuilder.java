/*
 * Singleton ComponentBuilder that reports fixed capabilities and creates NTButtonComponent
 * builders, drawing them from NTButtonComponent.builderPool when possible.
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
 * Builder for NTButtonComponent. It reports that it handles actions and consumes interactions,
 * like NTButton2Builder.
 */
public class NTButtonBuilder extends ComponentBuilder<TemplateContext> {

  /**
   * Shared singleton; the private constructor keeps it the only one.
   */
  public static final NTButtonBuilder instance = new NTButtonBuilder();

  private NTButtonBuilder() {
  }

  @Override
  public final boolean handlesActions() {
    return true;
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  public final boolean isAsync() {
    return false;
  }

  @Override
  public final boolean consumesInteractions() {
    return true;
  }

  @Override
  public final Component.Builder createBuilder(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> children) {
    // A null from an empty pool leads to a new builder.
    NTButtonComponent$Builder builder = (NTButtonComponent$Builder) ((Pools.SimplePool) NTButtonComponent.builderPool).acquire();
    if (builder == null) {
      builder = new NTButtonComponent$Builder();
    }
    // Every call pairs the builder with a freshly made impl, so props from an earlier pooled use
    // are not carried onto it.
    NTButtonComponent$Builder.init(builder, componentContext, 0, 0, new NTButtonComponent$NTButtonComponentImpl());
    builder.impl.template = template;
    // requiredProps bits 0, 1 and 2 are set right after template, templateContext and children are
    // assigned.
    builder.requiredProps.set(0);
    builder.impl.templateContext = templateContext;
    builder.requiredProps.set(1);
    builder.impl.children = children;
    builder.requiredProps.set(2);
    return builder;
  }
}
