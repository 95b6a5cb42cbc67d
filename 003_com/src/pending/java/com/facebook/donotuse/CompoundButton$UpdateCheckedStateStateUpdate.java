/*
 * Applies a requested checked value to CompoundButton's state. a() copies the container's current
 * value into a StateValue, lets CompoundButtonSpec.updateCheckedState change it using the
 * requested value, and stores the result.
 */
package com.facebook.donotuse;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;

class CompoundButton$UpdateCheckedStateStateUpdate implements ComponentLifecycle.StateUpdate {
    private boolean checked;

    CompoundButton$UpdateCheckedStateStateUpdate(boolean checked) {
        this.checked = checked;
    }

    public final void a(ComponentLifecycle.StateContainer stateContainer, Component c) {
        CompoundButton$CompoundButtonStateContainer compoundButtonStateContainer = (CompoundButton$CompoundButtonStateContainer) stateContainer;
        CompoundButton compoundButton = (CompoundButton) c;
        StateValue<Boolean> checked = new StateValue();
        checked.set(compoundButtonStateContainer.checked);
        CompoundButtonSpec.updateCheckedState(checked, this.checked);
        // Writes into the component's own container rather than into the container passed in.
        compoundButton.stateContainer.checked = (Boolean) checked.get();
    }
}
