/*
 * Applies one toggle of the checked state. It copies the old value from the given container into a
 * StateValue, runs the spec's toggle on it, and stores the result in the component's own state
 * container. That container need not be the one it read from.
 */
package com.facebook.fig.components.button;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;

class FigCheckableButtonComponent$UpdateToggledStateStateUpdate implements ComponentLifecycle.StateUpdate {
  public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
    FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer container = (FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer) stateContainer;

    FigCheckableButtonComponent comp = (FigCheckableButtonComponent) component;

    StateValue<Boolean> checked = new StateValue<Boolean>();
    checked.set(container.checked);
    FigCheckableButtonComponentSpec.toggle(checked);
    // The result is written to the component's container, not back into the one read, so the new
    // value lands on the component being updated.
    comp.stateContainer.checked = checked.get();
  }
}
