/*
 * Singleton builder that builds an NTLimitAction on each call and returns a fresh
 * NTLimitActionController, the type NTLimitAction reads its execution count from.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTLimitActionBuilder extends ActionBuilder {

  public final static NTLimitActionBuilder INSTANCE = new NTLimitActionBuilder();

  private NTLimitActionBuilder() {}

  @Override
  public final NTAction buildAction(
    Template template,
    TemplateContext context) {
    return new NTLimitAction(template, context);
  }

  @Override
  public final Object createController(Template template) {
    return new NTLimitActionController();
  }
}
