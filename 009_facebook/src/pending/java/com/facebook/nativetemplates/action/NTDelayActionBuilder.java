/*
 * Singleton builder for delay actions: configureBuilder stores a fresh NTDelayActionController
 * under "action_controller" on each template being built, and createAction wraps a template in an
 * NTDelayAction, which requires that controller to post its child.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTDelayActionBuilder extends ActionBuilder<TemplateContext> {

  public static final NTDelayActionBuilder INSTANCE = new NTDelayActionBuilder();

  private NTDelayActionBuilder() {
    super();
  }

  @Override
  public final void configureBuilder(Template.Builder builder) {
    builder.putAttribute("action_controller", new NTDelayActionController());
  }

  @Override
  public final NTAction createAction(Template template, TemplateContext contextArg) {
    return new NTDelayAction(template, contextArg);
  }

}
