/*
 * Carries a new error message queued by FigEditTextComponent.updateErrorState. When applied, it
 * runs FigEditTextComponentSpec.updateState on the old value and stores the result on the
 * component.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;

class FigEditTextComponent$UpdateErrorStateStateUpdate implements ComponentLifecycle.StateUpdate {

    private String errorMessage;

    FigEditTextComponent$UpdateErrorStateStateUpdate(String errorMessage) {

        this.errorMessage = errorMessage;
    }

    /**
     * The old value is read from the container passed in and wrapped in a StateValue so the spec
     * method can replace it. The result is written to the passed component's own stateContainer.
     */
    public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
        FigEditTextComponent$FigEditTextComponentStateContainer figEditTextComponentStateContainer =
                (FigEditTextComponent$FigEditTextComponentStateContainer) stateContainer;
        FigEditTextComponent figEditTextComponent = (FigEditTextComponent) component;
        StateValue errorMessageState = new StateValue();
        errorMessageState.set(figEditTextComponentStateContainer.errorMessage);
        FigEditTextComponentSpec.updateState(errorMessageState, this.errorMessage);
        figEditTextComponent.stateContainer.errorMessage = (String) errorMessageState.get();
    }
}
