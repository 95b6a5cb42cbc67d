/*
 * Composite action that runs its actions in order inside one update batch of the context's model
 * mutator, so their edits end in a single listener notification. Each child's execute reports its
 * own exceptions.
 */
package com.facebook.nativetemplates;

import java.util.List;

public class NTActionList extends NTAction {

  private final List<NTAction> actions;

  public NTActionList(
      List<NTAction> actions,
      TemplateContext nativeTemplateContext) {
    super(nativeTemplateContext);
    this.actions = actions;
  }

  @Override
  protected final void executeInContext(TemplateContext context) {
    context.getModelMutator().beginUpdates();
    for (NTAction action : actions) {
      action.execute();
    }
    context.getModelMutator().endUpdates();
  }

}
