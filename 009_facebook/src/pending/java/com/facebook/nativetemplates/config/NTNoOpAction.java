/*
 * Action with an empty execution step. The constructor only passes the execution context to
 * NTActionWrapper, and doExecute ignores its argument.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.TemplateContext;

/**
 * Action that does nothing.
 */
public class NTNoOpAction extends NTActionWrapper {

  public NTNoOpAction(TemplateContext executionContext) {
    super(executionContext);
  }

  @Override
  public final void doExecute(TemplateContext executionContext) {
    // Do nothing
  }
}
