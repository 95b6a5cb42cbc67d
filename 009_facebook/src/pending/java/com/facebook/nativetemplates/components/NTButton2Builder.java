/*
 * Singleton ComponentBuilder that reports fixed capabilities and turns a template into an
 * NTButton2Component builder, reusing a pooled builder when one is available.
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
 * Builder for NTButton2Component. It reports that it handles actions and consumes
 * interactions.
 */
public class NTButton2Builder extends ComponentBuilder<TemplateContext> {

  /**
   * This is the only instance, since the constructor is private.
   */
  public static final NTButton2Builder instance = new NTButton2Builder();

  private NTButton2Builder() {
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
    // builderPool may be empty, in which case acquire returns null and a new builder is made.
    NTButton2Component$Builder builder = (NTButton2Component$Builder) ((Pools.SimplePool) NTButton2Component.builderPool).acquire();
    if (builder == null) {
      builder = new NTButton2Component$Builder();
    }
    // init pairs the builder with a freshly made impl, so props set during an earlier pooled use
    // are not on the new impl.
    NTButton2Component$Builder.init(builder, componentContext, 0, 0, new NTButton2Component$NTButton2ComponentImpl());
    builder.impl.template = template;
    // Each prop assignment is followed by setting its bit in requiredProps, 0 to 2 in prop order.
    builder.requiredProps.set(0);
    builder.impl.templateContext = templateContext;
    builder.requiredProps.set(1);
    builder.impl.children = children;
    builder.requiredProps.set(2);
    return builder;
  }
}
