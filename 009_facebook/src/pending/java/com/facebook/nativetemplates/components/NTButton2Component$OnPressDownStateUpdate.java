/*
 * State update applied on touch down that marks the button as pressed.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

public class NTButton2Component$OnPressDownStateUpdate implements ComponentLifecycle.StateUpdate {
  public final void a(ComponentLifecycle.StateContainer stateContainerImpl, Component component) {
    NTButton2Component$NTButton2ComponentStateContainerImpl impl = (NTButton2Component$NTButton2ComponentStateContainerImpl) stateContainerImpl;
    NTButton2Component$NTButton2ComponentImpl component2 = (NTButton2Component$NTButton2ComponentImpl) component;
    StateValue state = new StateValue();
    ((Output) (Object) state).a = impl.pressed;
    ((Output) (Object) state).a = true;
    // The earlier pressed value is overwritten before this read, so the flag written into
    // component2's own container is always true.
    component2.stateContainer.pressed = (Boolean) ((Output) (Object) state).a;
  }
}
