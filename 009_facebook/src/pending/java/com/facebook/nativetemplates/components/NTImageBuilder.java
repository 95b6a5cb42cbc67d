/*
 * Maps an image node to a component by taking a pooled or new builder and filling all three of its
 * props: the node's template, the template context and the child templates. It reports that it
 * wraps its layout, accepts children and is styleable. The image component later reads the "image"
 * child from the template.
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
 * Represents the image node in the template tree
 */
public class NTImageBuilder extends ComponentBuilder<TemplateContext> {
  @Override
  public final boolean wrapsLayout() {
    return true;
  }

  @Override
  public final boolean hasChildren() {
    return true;
  }


  @Override
  public final boolean isStyleable() {
    return true;
  }

  @Override
  public final Component.Builder createComponentBuilder(
      ComponentContext $c,
      Template template,
      TemplateContext state,
      List<Template> children) {
    // Reuses an idle builder when the pool has one and creates a new builder otherwise.
    NTImageComponent$Builder builder =
        (NTImageComponent$Builder) ((Pools.SimplePool) NTImageComponent.builderPool).acquire();
    if (builder == null) {
      builder = new NTImageComponent$Builder();
    }
    NTImageComponent$Builder.init(builder, $c, 0, 0, new NTImageComponent$NTImageComponentImpl());
    builder.impl.template = template;
    // Marks required prop 0 (template) as supplied; bits 1 and 2 below cover the context and the
    // children, in declaration order.
    builder.required.set(0);
    builder.impl.templateContext = state;
    builder.required.set(1);
    builder.impl.childTemplates = children;
    builder.required.set(2);
    return builder;
  }

  public static final NTImageBuilder instance =
      new NTImageBuilder();

  private NTImageBuilder() {
  }
}
