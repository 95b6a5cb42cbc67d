/*
 * Singleton component builder that turns a template into an NTButton2Component builder, passing
 * the template, context and wrappers as its three props.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTButton2Builder extends ComponentBuilder<TemplateContext> {
  public static final NTButton2Builder INSTANCE = new NTButton2Builder();

  /**
   * Private so INSTANCE is the only object of this class.
   */
  private NTButton2Builder() {
  }

  @Override
  public final Component.Builder buildComponent(
      ComponentContext c, Template template, TemplateContext context, List<Template> wrappers) {

    // The builder is returned unbuilt, so the caller can add more before build.
    return NTButton2Component.create(c)
                             .setTemplate(template)
                             .setTemplateContext(context)
                             .setWrappers(wrappers);
  }
}
