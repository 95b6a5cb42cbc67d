/*
 * Runs its child actions, which are built once in the constructor from the "children" list, only a
 * limited number of times. The run count lives in an NTLimitActionController stored on the
 * template, so action objects built from the same template share one count.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.ArrayList;
import java.util.List;

public class NTLimitAction extends NTActionWrapper {

  private final List<NTAction> actions;
  private final Template template;

  public NTLimitAction(Template template, TemplateContext context) {
    super(context);
    List<Template> actionDesc = template.getChildren("children");
    ArrayList<NTAction> actions = new ArrayList<>();
    for (int i = 0; i < actionDesc.size(); i++) {
      actions.add(TemplateMapper.createAction(actionDesc.get(i), context));
    }

    this.actions = actions;
    this.template = template;
  }

  @Override
  public final void doExecute(TemplateContext context) {

    NTLimitActionController controller =
        (NTLimitActionController) template.getAttribute("action_controller");
    // With the default limit of 1, the first run executes every child and raises the count to 1,
    // and every later run is skipped; the count only grows when the children run.
    if (controller.executionCount < template.getInt("limit", 1)) {
      for (NTAction action : actions) {
        action.execute();
      }
      ++controller.executionCount;
    }
  }
}
