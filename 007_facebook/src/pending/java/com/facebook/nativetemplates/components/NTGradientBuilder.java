/*
 * Single shared ComponentBuilder that wraps a template in an unbuilt NTGradientComponent builder.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

public class NTGradientBuilder extends ComponentBuilder {

  public static final NTGradientBuilder INSTANCE = new NTGradientBuilder();

  private NTGradientBuilder() {

  }

  @Override
  public final Component.Builder buildComponent(
      ComponentContext componentContext,
      Template template,
      TemplateContext context) {
    // Only the template is passed on. The TemplateContext argument goes unused, since the gradient
    // is read from the template alone.
    return NTGradientComponent.newBuilder(componentContext)
                 .setTemplate(template);
  }
}
