/*
 * Single shared form-field builder for a hidden input. It puts an empty NTHiddenInputComponent
 * into the layout and supplies the field's key and value from the template.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.util.NTFormComponentBuilder;

public class NTHiddenInputBuilder extends NTFormComponentBuilder<TemplateContext> {

  public static final NTHiddenInputBuilder INSTANCE = new NTHiddenInputBuilder();

  private NTHiddenInputBuilder() {

  }

  @Override
  public final Component.Builder buildComponent(
      ComponentContext componentContext,
      Template template,
      TemplateContext formContext) {
    return NTHiddenInputComponent
                 .newBuilder(componentContext);
  }

  @Override
  public final Object createValue(Template template) {
    // When prop 56 is absent, the value is an empty string rather than null.
    return template.getString(56, "");
  }

  @Override
  public final String createKey(Template template) {
    return template.getKey(55);
  }
}
