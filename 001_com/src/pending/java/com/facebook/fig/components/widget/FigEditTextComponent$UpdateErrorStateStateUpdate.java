/*
 * Carries an error string into a state update for FigEditTextComponent. updateState wraps the
 * container's current text in a StateValue, lets FigEditTextComponentSpec.updateState change it
 * using errorText, and stores the result back.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

class FigEditTextComponent$UpdateErrorStateStateUpdate implements ComponentLifecycle.StateUpdate {
    private String errorText;

    FigEditTextComponent$UpdateErrorStateStateUpdate(String errorText) {
    this.errorText = errorText;
    }

    @Override
    public final void updateState(StateContainer stateContainer) {
        FigEditTextComponent$FigEditTextComponentStateContainer castStateContainer = (FigEditTextComponent$FigEditTextComponentStateContainer) stateContainer;
        StateValue<String> text = new StateValue<String>();
        text.set(castStateContainer.text);
        FigEditTextComponentSpec.updateState(
                text,errorText);
        // Written back unconditionally, so a null left by the spec clears the stored text.
        castStateContainer.text = text.get();
    }

}
