/*
 * Defers resolving its own template into an action until the first execution, then caches and
 * reuses the result.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import javax.annotation.Nullable;

/**
 * An action that waits to be resolved until its first execution.
 */
public class NTLazyAction extends NTAction {
  private final Template template;
  private @Nullable NTAction action;

  public NTLazyAction(final Template template, final TemplateContext context) {
    super(context);
    this.template = template;
    this.action = null;
  }

  @Override
  public final void executeWithContext(TemplateContext context) {
    // Resolves the same template this action was built from, not a child template; the stored
    // result lets later executions skip TemplateMapper.
    if (action == null) {
      this.action = TemplateMapper.resolveAction(template, context);
    }
    action.execute();
  }
}
