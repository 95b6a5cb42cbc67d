/*
 * Runs a list of child actions in order inside one model-mutator batch. The children are built
 * from the template's "children" list on the first execution and cached in the actions field, so
 * later executions reuse the same action objects.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.List;

import javax.annotation.Nullable;

public class NTGroupAction extends NTActionWrapper {

  private final Template template;
  public @Nullable NTAction[] actions;

  public NTGroupAction(final Template template, TemplateContext context) {
    super(context);
    this.template = template;
  }

  @Override
  public final void doExecute(final TemplateContext context) {
    Template template = this.template;
    // An empty "children" list caches a zero-length array, so later runs only open and close an
    // empty batch.
    if (actions == null) {
      List<Template> actionDesc = template.getChildren("children");
      actions = new NTAction[actionDesc.size()];
      for (int i = 0; i < actionDesc.size(); i++) {
        actions[i] = TemplateMapper.createAction(actionDesc.get(i), context);
      }
    }

    NTAction[] actions = this.actions;
    context.modelMutator.beginBatch();
    for (NTAction action : actions) {
      action.execute();
    }
    context.modelMutator.endBatch();
  }
}
