/*
 * Gives the template system a single INSTANCE that builds Box3 components and reports non-leaf,
 * wrappable and styleable. createBuilder takes a builder from NTBox3Component's pool, or makes one
 * when the pool is empty, and attaches a fresh impl. It then stores the template, its context and
 * the child templates, setting requiredProps bits 0, 1 and 2 after each.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBox3Builder extends ComponentBuilder<TemplateContext> {
  public static final NTBox3Builder INSTANCE = new NTBox3Builder();

  private NTBox3Builder() {}

  @Override
  public final boolean isLeaf() {
    return false;
  }

  @Override
  public final boolean isWrappable() {
    return true;
  }

  @Override
  public final boolean isStyleable() {
    return true;
  }

  @Override
  public final Component.Builder createBuilder(
      ComponentContext c,
      Template template,
      TemplateContext templateContext,
      final List<Template> children) {
    NTBox3Component$Builder builder = NTBox3Component.builderPool.acquire();
    if (builder == null) {
      builder = new NTBox3Component$Builder();
    }
    NTBox3Component$Builder.init(builder, c, 0, 0, new NTBox3Component$NTBox3ComponentImpl());
    builder.impl.template = template;
    builder.requiredProps.set(0);
    builder.impl.templateContext = templateContext;
    builder.requiredProps.set(1);
    builder.impl.children = children;
    builder.requiredProps.set(2);
    return builder;
  }
}
