/*
 * Singleton builder for limit actions: configureBuilder stores a fresh NTLimitActionController
 * under "action_controller" on each template being built, so createAction's NTLimitAction can
 * count runs there.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTLimitActionBuilder extends ActionBuilder<TemplateContext> {

  public static final NTLimitActionBuilder INSTANCE = new NTLimitActionBuilder();

  private NTLimitActionBuilder() {
    super();
  }

  @Override
  public final void configureBuilder(Template.Builder builder) {
    builder.putAttribute("action_controller", new NTLimitActionController());
  }

  @Override
  public final NTAction createAction(Template template, TemplateContext contextArg) {
    return new NTLimitAction(template, contextArg);
  }

}
