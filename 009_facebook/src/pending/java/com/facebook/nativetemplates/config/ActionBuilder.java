package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

/**
 * Defines how an action should be built.
 *
 * Defines various metadata/behavior an action, and can be thought of as a Factory class for an
 * action
 */
public abstract class ActionBuilder<T extends TemplateContext> extends NTStyleMetaData {

  /**
   * Called with the template to run and the execution context; must return the action to run.
   */
  public abstract NTAction createAction(Template template, T executionContext);

  /**
   * Final, so no action can be built as async, optional or inline, whatever the subclass.
   */
  @Override
  public final boolean isAsync() {
    return false;
  }

  @Override
  public final boolean isOptional() {
    return false;
  }

  @Override
  public final boolean isInline() {
    return false;
  }
}
