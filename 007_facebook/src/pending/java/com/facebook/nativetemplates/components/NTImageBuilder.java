/*
 * Single shared ComponentBuilder that passes a template and its context to a new NTImageComponent
 * builder and returns it unbuilt, with both required props set.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

public class NTImageBuilder extends ComponentBuilder {

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  public static final NTImageBuilder INSTANCE = new NTImageBuilder();

  private NTImageBuilder() {

  }

  @Override
  public final Component.Builder buildComponent(
      ComponentContext componentContext,
      Template template,
      TemplateContext context) {
    return NTImageComponent.newBuilder(componentContext)
                           .setTemplate(template)
                           .setTemplateContext(context);
  }
}
