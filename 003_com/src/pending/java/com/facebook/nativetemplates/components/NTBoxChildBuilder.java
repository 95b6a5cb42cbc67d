/*
 * Singleton ComponentBuilder that creates an NTBoxChildComponent builder with the template and its
 * context; the wrappers argument is not passed on, as that component has only these two props.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxChildBuilder
    extends ComponentBuilder<TemplateContext> {

  public static final NTBoxChildBuilder INSTANCE =
      new NTBoxChildBuilder();

  private NTBoxChildBuilder() {
  }

  @Override
  public Component.Builder buildComponent(
      ComponentContext context,
      Template tpl,
      TemplateContext tContext,
      List<Template> wrappers) {
    // Both required props are set here, so the returned builder can be built directly.
    return NTBoxChildComponent.createBuilder(context)
        .setTemplate(tpl)
        .setTemplateContext(tContext);
  }
}
