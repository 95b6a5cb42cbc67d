/*
 * Holds the button's single state value, pressed, which the press-down and press-up updates set
 * and transferState copies from one component to the next.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

class NTButtonComponent$NTButtonComponentStateContainerImpl implements ComponentLifecycle.StateContainer {
    @State
    boolean pressed;

    public NTButtonComponent$NTButtonComponentStateContainerImpl() {
    }
}
