/*
 * Builds a RageShakeConfirmationDialogComponent. setup binds a new component and context, and
 * setDisableCheckListener fills the single required prop and marks it in a bit set. buildComponent
 * checks that bit before it hands out the component and clears the builder's references.
 */
package com.facebook.bugreporter;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class RageShakeConfirmationDialogComponent$Builder extends Component.Builder<RageShakeConfirmationDialogComponent$Builder> {
    RageShakeConfirmationDialogComponent component;
    ComponentContext context;
    /**
     * Names of the required props, in the same order as the bits in setPropsBits; both are passed
     * to checkArgs.
     */
    private final String[] propNames = {"disableCheckListener"};
    private final int requiredPropCount = 1;
    private final BitSet setPropsBits = new BitSet(1);

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }

    final void setup(ComponentContext componentContext, RageShakeConfirmationDialogComponent newComponent) {
        super.init(componentContext, 0, 0, newComponent);
        this.component = newComponent;
        this.context = componentContext;
        // Clearing the bits means a reused builder must have the listener set again before it
        // builds.
        this.setPropsBits.clear();
    }

    public final RageShakeConfirmationDialogComponent$Builder setDisableCheckListener(RageShakeConfirmationDialogFragment$OnDisableRageShakeCheckboxChangeListener value) {
        this.component.disableCheckListener = value;
        // Bit 0 matches the position of "disableCheckListener" in propNames.
        this.setPropsBits.set(0);
        return this;
    }

    private RageShakeConfirmationDialogComponent$Builder self() {
        return this;
    }

    public final RageShakeConfirmationDialogComponent buildComponent() {
        // Checks the one required prop against the bits that were set.
        Component.Builder.checkArgs(1, this.setPropsBits, this.propNames);
        RageShakeConfirmationDialogComponent builtComponent = this.component;
        // release nulls component and context, so the component is held in a local first.
        release();
        return builtComponent;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}
