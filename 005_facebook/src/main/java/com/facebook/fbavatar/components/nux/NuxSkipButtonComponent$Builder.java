/*
 * Builds NuxSkipButtonComponent, which has one required prop, skipClickHandler, tracked in bit 0
 * of required. build returns the instance only after checkArgs confirms the handler was set, then
 * drops the builder's references.
 */
package com.facebook.fbavatar.components.nux;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NuxSkipButtonComponent$Builder extends Component.Builder<NuxSkipButtonComponent$Builder> {
    NuxSkipButtonComponent component;
    ComponentContext context;
    private final String[] requiredPropsNames = {"skipClickHandler"};
    private final int requiredPropsCount;
    private final BitSet required;

    public NuxSkipButtonComponent$Builder() {
        requiredPropsCount = 1;
        required = new BitSet(1);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, NuxSkipButtonComponent component) {
        super.init(context, 0, 0, component);
        this.component = component;
        this.context = context;
        // Clearing the bits means a reused builder must set the handler again before building.
        required.clear();
    }

    /**
     * This handler is what the component later passes to the spec's click handling, so setting it
     * here connects the skip click to caller code.
     */
    public final NuxSkipButtonComponent$Builder skipClickHandler(NuxSkipButtonComponentSpec$SkipClickHandler skipClickHandler) {
        this.component.skipClickHandler = skipClickHandler;
        required.set(0);
        return this;
    }

    private NuxSkipButtonComponent$Builder self() {
        return this;
    }

    public final NuxSkipButtonComponent buildComponent() {
        // If skipClickHandler was never called, bit 0 is clear and checkArgs reports
        // skipClickHandler.
        Component.Builder.checkArgs(1, required, requiredPropsNames);
        NuxSkipButtonComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        // After release, component is null, so setters must not be called on this builder again.
        super.release();
        component = null;
        context = null;
    }
}
