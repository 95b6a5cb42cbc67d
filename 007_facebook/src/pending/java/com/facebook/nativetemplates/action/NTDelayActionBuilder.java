/*
 * Singleton builder for NTDelayAction: buildAction makes a new action on each call through
 * createAction, and createController returns a fresh NTDelayActionController on every call.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTDelayActionBuilder extends ActionBuilder {

  /**
   * Shared instance; the private constructor keeps callers from making others.
   */
  public final static NTDelayActionBuilder INSTANCE = new NTDelayActionBuilder();

  @Override
  public final NTAction buildAction(final Template template, final TemplateContext context) {
    return createAction(template, context);
  }

  private NTDelayActionBuilder() {}

  private static NTDelayAction createAction(final Template template, final TemplateContext context) {
    return new NTDelayAction(template, context);
  }

  @Override
  public final Object createController(Template template) {
      return new NTDelayActionController();
  }
}
