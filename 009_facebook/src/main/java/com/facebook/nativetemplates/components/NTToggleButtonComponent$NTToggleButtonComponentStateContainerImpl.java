/*
 * Holds the toggle button's two boolean state values, pressed and selected, which the component
 * sets, compares, copies and overwrites across its lifecycle.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

class NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl implements ComponentLifecycle.StateContainer {
    @State
    boolean pressed;
    @State
    boolean selected;

    public NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl() {
    }
}
