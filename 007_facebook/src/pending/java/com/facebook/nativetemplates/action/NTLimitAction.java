/*
 * Runs its child actions a bounded number of times, keeping the count in the template's
 * NTLimitActionController. The children from slot 32 are resolved eagerly in the constructor.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * This action only runs for the first `count` times and then it quietly does nothing.
 */
public class NTLimitAction extends NTAction {
  private final Template template;
  private final List<NTAction> actions;

  public NTLimitAction(final Template template, final TemplateContext context) {
    super(context);
    List<Template> templateActions = template.getChildTemplates(32);
    this.actions = new ArrayList<>();
    for (int i = 0; i < templateActions.size(); ++i) {
      actions.add(TemplateMapper.resolveAction(templateActions.get(i), context));
    }
    this.template = template;
  }

  @Override
  public final void executeWithContext(TemplateContext context) {
    final NTLimitActionController controller = template.getAs(NTLimitActionController.class);
    // The limit is the int at slot 36, defaulting to 1. With a limit of 2, counts 0 and 1 run the
    // children and count 2 skips them.
    if (controller.getExecutionCount() < template.getInt(36, 1)) {
      for (NTAction action : actions) action.execute();
      // The count rises only after every child has run, so an exception from a child leaves it
      // unchanged.
      controller.incrementExecutionCount();
    }
  }
}
