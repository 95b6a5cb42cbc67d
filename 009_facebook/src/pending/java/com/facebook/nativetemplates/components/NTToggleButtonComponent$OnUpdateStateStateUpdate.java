/*
 * Records the pressed and selected values requested through NTToggleButtonComponent.updateState
 * and later writes them into a component's state. updateState casts its arguments to this button's
 * container and implementation types, so other component types fail the cast.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;

public class NTToggleButtonComponent$OnUpdateStateStateUpdate implements ComponentLifecycle.StateUpdate {
    private boolean pressed;
    private boolean selected;

    public NTToggleButtonComponent$OnUpdateStateStateUpdate(boolean pressed, boolean selected) {
      this.pressed = pressed;
      this.selected = selected;
    }

    @Override
    public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
      NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl stateImpl = (NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl) stateContainer;
      NTToggleButtonComponent$NTToggleButtonComponentImpl componentImpl = (NTToggleButtonComponent$NTToggleButtonComponentImpl) component;

      StateValue<Boolean> nextPressed = new StateValue<>();
      // Each StateValue starts from the current value but is overwritten by the recorded one, so
      // the result never depends on the prior state.
      nextPressed.set(stateImpl.pressed);

      StateValue<Boolean> nextSelected = new StateValue<>();
      nextSelected.set(stateImpl.selected);

      boolean pressed = this.pressed;
      boolean selected = this.selected;

      nextPressed.set(pressed);
      nextSelected.set(selected);

      // The values go into the component's own container; the stateContainer argument is only
      // read.
      componentImpl.stateContainer.pressed = nextPressed.get();
      componentImpl.stateContainer.selected = nextSelected.get();
    }
}
