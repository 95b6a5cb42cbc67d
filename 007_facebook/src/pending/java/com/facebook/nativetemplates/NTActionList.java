/*
 * Runs a list of actions in order inside one global update batch, so their mutations produce a
 * single notification.
 */
package com.facebook.nativetemplates;

import java.util.List;

public class NTActionList extends NTAction {
  private final List<NTAction> actions;

  public NTActionList(List<NTAction> actions, TemplateContext context) {
    super(context);
    this.actions = actions;
  }

  @Override
  protected final void executeWithContext(TemplateContext context) {
    context.getGlobalModelMutator().beginUpdates();
    for (NTAction action : actions) {
      // Each child's execute catches its own exceptions, so one failing action neither stops the
      // rest nor skips endUpdates.
      action.execute();
    }
    context.getGlobalModelMutator().endUpdates();
  }
}
