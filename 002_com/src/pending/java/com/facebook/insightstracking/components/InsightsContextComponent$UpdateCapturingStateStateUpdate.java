/*
 * Applies a queued change to the capturing flag. The current value is wrapped in a StateValue and
 * passed with the requested value to InsightsContextComponentSpec.updateCapturingState. Whatever
 * that call leaves in the wrapper becomes the new flag.
 */
package com.facebook.insightstracking.components;

import com.facebook.inject.FbInjector;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;

class InsightsContextComponent$UpdateCapturingStateStateUpdate implements ComponentLifecycle.StateUpdate {

  private Boolean capturing;
  final InsightsContextComponent component;

  InsightsContextComponent$UpdateCapturingStateStateUpdate(InsightsContextComponent component, Boolean capturing) {
    this.component = component;
    this.capturing = capturing;
  }

  public final void updateState(ComponentLifecycle.StateContainer c, Component _component) {
    InsightsContextComponent$InsightsContextComponentStateContainer stateContainer = (InsightsContextComponent$InsightsContextComponentStateContainer) c;
    InsightsContextComponent component = (InsightsContextComponent) _component;
    StateValue<Boolean> capturing = new StateValue<>();
      capturing.set(stateContainer.capturing);
    FbInjector.getInstance(
      0,ComponentsModule$UL_id.insightsContextComponentSpecId,this.component.injectionContext);
    InsightsContextComponentSpec.updateCapturingState(
        capturing,
        this.capturing);
    // The old value was read from the container argument c, but the result is written to the
    // container of the component passed in, not of the component stored at construction.
    component.stateContainer.capturing = capturing.get();
  }
}
