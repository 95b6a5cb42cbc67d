/*
 * Maps a segmented control node to a component. prepareTemplate attaches a new Output under
 * "client_selected_position" to each template it prepares, so no two nodes share a holder.
 * createComponentBuilder fills the template, context and children props on a pooled or new
 * builder. The node accepts children but neither wraps its layout nor is styleable.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Output;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Represents the segmented control node in the template tree
 */
public class NTSegmentedControlBuilder extends ComponentBuilder<TemplateContext> {
  @Override
  public final boolean wrapsLayout() {
    return false;
  }

  @Override
  public final boolean hasChildren() {
    return true;
  }

  @Override
  public final void prepareTemplate(Template$Builder builder) {
    // A fresh Output on each call gives every prepared template its own holder.
    Output selectedPosition = new Output();
    selectedPosition.a = -1;
    builder.putAttribute("client_selected_position", selectedPosition);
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
    // Takes an idle builder from the two-slot pool, or creates one when none is free.
    NTSegmentedControlComponent$Builder builder =
      (NTSegmentedControlComponent$Builder) ((Pools.SimplePool) NTSegmentedControlComponent.builderPool).acquire();
    if (builder == null) {
      builder = new NTSegmentedControlComponent$Builder();
    }
    NTSegmentedControlComponent$Builder.init(builder, $c, 0, 0,
      new NTSegmentedControlComponent$NTSegmentedControlComponentImpl());
    // All three props are set and their required bits (0 template, 1 context, 2 children) marked,
    // so the builder has every required prop supplied.
    builder.impl.template = template;
    builder.required.set(0);
    builder.impl.templateContext = state;
    builder.required.set(1);
    builder.impl.childTemplates = children;
    builder.required.set(2);
    return builder;
  }

  public static final NTSegmentedControlBuilder instance =
      new NTSegmentedControlBuilder();

  private NTSegmentedControlBuilder() {
  }
}
