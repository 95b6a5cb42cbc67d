/*
 * A state update that marks the button as pressed: whatever the previous value was, it leaves
 * pressed set to true in the container of the component it is given. NTButtonComponent applies it
 * when a touch goes down.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

public class NTButtonComponent$OnPressDownStateUpdate implements ComponentLifecycle.StateUpdate {
    public final void a(ComponentLifecycle.StateContainer stateContainer, Component component) {
        NTButtonComponent$NTButtonComponentStateContainerImpl nTButtonComponentStateContainerImpl = (NTButtonComponent$NTButtonComponentStateContainerImpl) stateContainer;
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) component;
        StateValue stateValue = new StateValue();
        ((Output) (Object) stateValue).a = Boolean.valueOf(nTButtonComponentStateContainerImpl.pressed);
        ((Output) (Object) stateValue).a = Boolean.valueOf(true);
        // The write goes to the component's own stateContainer, not to the container passed in.
        nTButtonComponentImpl.stateContainer.pressed = ((Boolean) ((Output) (Object) stateValue).a).booleanValue();
    }
}
