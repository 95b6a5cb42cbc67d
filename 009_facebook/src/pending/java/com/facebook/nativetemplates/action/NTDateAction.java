package com.facebook.nativetemplates.action;

import android.os.SystemClock;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import javax.annotation.Nullable;

/**
 * Runs its child action once at a wall-clock time, on the handler of the controller stored in the
 * template's "action_controller" attribute.
 */
public class NTDateAction extends NTActionWrapper {

  private final Template template;
  private final @Nullable NTAction action;

  public NTDateAction(final Template template, TemplateContext context) {
    super(context);
    this.template = template;
    Template actionChild = template.getChild("children");
    this.action = actionChild != null
        ? TemplateMapper.createAction(actionChild, context)
        : null;
  }

  @Override
  public final void doExecute(TemplateContext context) {
    // Without a "children" child there is nothing to schedule.
    if (action == null) {
      return;
    }

    NTDateActionController controller =
        (NTDateActionController) template.getAttribute("action_controller");
    // "time-ms" is a wall-clock time, given either as a number or as a string
    Object time = Template.resolveAttribute(template, "time-ms", 0L, null);
    // A missing value defaults to 0, which is in the past, so the child runs on the handler's next
    // turn. A string that is not a decimal long throws NumberFormatException.
    long timeMs = time instanceof String
        ? Long.parseLong((String) time)
        : ((Number) time).longValue();
    // A time 5000 ms from now is posted at uptime + 5000. This overwrites the callback field, and
    // a runnable posted earlier is removed from the handler first.
    controller.handler.removeCallbacks(controller.callback);
    controller.callback = new NTDateActionControllerRunnable(controller, action);
    // Convert the wall-clock time to the uptime base the handler schedules on
    controller.handler.postAtTime(
        controller.callback, timeMs - System.currentTimeMillis() + SystemClock.uptimeMillis());
  }
}
