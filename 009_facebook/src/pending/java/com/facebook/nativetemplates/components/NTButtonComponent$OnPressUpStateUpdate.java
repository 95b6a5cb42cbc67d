/*
 * A state update that clears the button's pressed flag: whatever the previous value was, pressed
 * ends up false in the given component's container. NTButtonComponent applies it on touch up and
 * on cancel.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

public class NTButtonComponent$OnPressUpStateUpdate implements ComponentLifecycle.StateUpdate {
    public final void a(ComponentLifecycle.StateContainer stateContainer, Component component) {
        NTButtonComponent$NTButtonComponentStateContainerImpl nTButtonComponentStateContainerImpl = (NTButtonComponent$NTButtonComponentStateContainerImpl) stateContainer;
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) component;
        StateValue stateValue = new StateValue();
        ((Output) (Object) stateValue).a = Boolean.valueOf(nTButtonComponentStateContainerImpl.pressed);
        ((Output) (Object) stateValue).a = Boolean.valueOf(false);
        // As in the press-down update, the component's container is written rather than the one
        // passed in.
        nTButtonComponentImpl.stateContainer.pressed = ((Boolean) ((Output) (Object) stateValue).a).booleanValue();
    }
}
