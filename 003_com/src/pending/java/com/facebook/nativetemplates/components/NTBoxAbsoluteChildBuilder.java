/*
 * Singleton ComponentBuilder that turns a template into a builder for NTBoxAbsoluteChildComponent,
 * setting all three of its required props.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxAbsoluteChildBuilder
    extends ComponentBuilder<TemplateContext> {

  public static final NTBoxAbsoluteChildBuilder INSTANCE =
      new NTBoxAbsoluteChildBuilder();

  /**
   * Private so that INSTANCE is the only instance.
   */
  private NTBoxAbsoluteChildBuilder() {
  }

  @Override
  public Component.Builder buildComponent(
      ComponentContext context,
      Template tpl,
      TemplateContext tContext,
      List<Template> wrappers) {
    // Returns the unbuilt builder, leaving the build to the caller.
    return NTBoxAbsoluteChildComponent.createBuilder(context)
        .setTemplate(tpl)
        .setTemplateContext(tContext)
        .setWrappers(wrappers);
  }
}
