/*
 * Wraps a new NTHiddenInputComponent until build returns it. There are no props to check, so build
 * simply hands back the component and releases the builder.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class NTHiddenInputComponent$Builder extends Component.Builder<NTHiddenInputComponent$Builder> {
    NTHiddenInputComponent component;
    ComponentContext context;

    @Override
    public Component build() {
        return this.self().buildComponent();
    }

    public Component.Builder getThis() {
        return this.self();
    }

    final void initialize(ComponentContext componentContext, NTHiddenInputComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        this.context = componentContext;
    }

    private NTHiddenInputComponent$Builder self() {
        return this;
    }

    private NTHiddenInputComponent buildComponent() {
        NTHiddenInputComponent component = this.component;
        // After release the component and context fields are null, so this builder cannot build a
        // second time.
        this.release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}
