/*
 * Runs a child action after a delay in milliseconds, using the handler and callback slot of the
 * controller stored on the template. The constructor builds the child from the "children"
 * template, and when "canceled" is true it removes the controller's current callback. Execution
 * does nothing for canceled templates or when there is no child.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import javax.annotation.Nullable;

public class NTDelayAction extends NTActionWrapper {

  private final NTDelayActionController controller;
  private final Template template;
  private final @Nullable NTAction action;

  public NTDelayAction(final Template template, TemplateContext context) {
    super(context);
    this.template = template;
    Template actionChild = template.getChild("children");
    this.action = actionChild != null
        ? TemplateMapper.createAction(actionChild, context)
        : null;
    // Construction fails with NullPointerException when the template carries no controller under
    // "action_controller".
    controller =
        java.util.Objects.requireNonNull((NTDelayActionController) this.template
            .getAttribute("action_controller"));
    // Because the controller belongs to the template, building a canceled action stops a runnable
    // that an earlier execution from the same template posted.
    if (this.template.getBoolean("canceled", false)) {
      controller.handler.removeCallbacks(controller.callback);
    }
  }

  @Override
  public final void doExecute(TemplateContext context) {
    if (template.getBoolean("canceled", false) || action == null) {
      return;
    }

    // A missing "ms" gives 0, so the child still runs later on the handler's queue rather than
    // inside this call.
    long delayMs = template.getInt("ms", 0);
    controller.callback = new NTDelayActionControllerRunnable(controller, action);
    controller.handler.postDelayed(controller.callback, delayMs);
  }
}
