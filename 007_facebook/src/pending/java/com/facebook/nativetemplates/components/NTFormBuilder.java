/*
 * Single shared ComponentBuilder that turns a template and its context into an NTForm builder,
 * with both required props set but the component not yet built.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

public class NTFormBuilder extends ComponentBuilder {

  public static final NTFormBuilder INSTANCE = new NTFormBuilder();

  private NTFormBuilder() {

  }

  @Override
  public final Component.Builder buildComponent(
      ComponentContext componentContext,
      Template template,
      TemplateContext formContext) {
    // The caller is left to call build on the returned builder.
    return NTForm.newBuilder(componentContext)
                 .setTemplate(template)
                 .setTemplateContext(formContext);
  }
}
