/*
 * A queued state update that carries the checkbox value it was created with and applies it to a
 * component's state container.
 */
package com.facebook.bugreporter;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

class RageShakeConfirmationDialogComponent$UpdateCheckboxStateStateUpdate implements ComponentLifecycle.StateUpdate {
    private boolean checked;

    RageShakeConfirmationDialogComponent$UpdateCheckboxStateStateUpdate(boolean checked) {
        this.checked = checked;
    }

    /**
     * Wraps the container's current value and passes it to the spec's updateCheckedState along
     * with the stored value. It then reads the value back out of the wrapper and writes it into
     * the container. The container must be this component's type, or the cast fails.
     */
    public final void a(StateContainer stateContainer) {
        RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer rageShakeConfirmationDialogComponentStateContainer = (RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer) stateContainer;
        StateValue stateValue = new StateValue();
        stateValue.a(Boolean.valueOf(rageShakeConfirmationDialogComponentStateContainer.checked));
        RageShakeConfirmationDialogComponentSpec.updateCheckedState(stateValue, this.checked);
        rageShakeConfirmationDialogComponentStateContainer.checked = ((Boolean) stateValue.a()).booleanValue();
    }
}
