/*
 * Singleton ComponentBuilder that creates an NTBoxComponent builder from a template, passing the
 * template, its context and the wrappers as props and leaving the build to the caller.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxBuilder extends ComponentBuilder<TemplateContext> {

  public static final NTBoxBuilder INSTANCE = new NTBoxBuilder();

  /**
   * Private so that INSTANCE is the only instance.
   */
  private NTBoxBuilder() {
  }

  @Override
  public Component.Builder buildComponent(
      ComponentContext context,
      Template tpl,
      TemplateContext tContext,
      List<Template> wrappers) {
    return NTBoxComponent.create(context)
        .setTemplate(tpl)
        .setTemplateContext(tContext)
        .setWrappers(wrappers);
  }
}
