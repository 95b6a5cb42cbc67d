/*
 * Runs a child action after a delay by handing it to the template's NTDelayActionController. The
 * child is resolved once in the constructor. Each execution schedules it with the template's int
 * at slot 38 as the delay, the template's tag and a weak context reference.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import javax.annotation.Nullable;

/**
 * An action that runs its inner action after a delay taken from its template.
 */
public class NTDelayAction extends NTAction {

  private final Template template;
  private final @Nullable NTAction action;
  private final NTDelayActionController controller;

  public NTDelayAction(final Template template, final TemplateContext context) {
    super(context);
    this.template = template;
    Template childTemplate = template.getTemplate(32);
    this.action = childTemplate != null ? TemplateMapper.resolveAction(childTemplate, context) : null;
    // The controller is read once here, so every execution of this action schedules on the same
    // controller object.
    this.controller = this.template.getAs(NTDelayActionController.class);
  }

  @Override
  public final void executeWithContext(TemplateContext context) {
    if (action == null) {
      return;
    }
    // A missing slot 38 gives a delay of 0, so the action is posted to run on the main looper
    // without waiting.
    controller.schedule(action, template.getInt(38, 0), 
                        template.getTag(), getContextRef());
  }

}
