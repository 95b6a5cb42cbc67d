/*
 * Single shared ComponentBuilder that hands a template and its context to a new
 * NTRatioLayoutComponent builder.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

public class NTRatioLayoutBuilder extends ComponentBuilder {

  public static final NTRatioLayoutBuilder INSTANCE = new NTRatioLayoutBuilder();

  private NTRatioLayoutBuilder() {

  }

  @Override
  public final Component.Builder buildComponent(
      ComponentContext componentContext,
      Template template,
      TemplateContext context) {
    // Both props are set here, and the builder is returned unbuilt for the caller to build.
    return NTRatioLayoutComponent
                 .newBuilder(componentContext)
                 .setTemplate(template)
                 .setTemplateContext(context);
  }
}
