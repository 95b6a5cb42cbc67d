/*
 * Fills a pooled NTActionDelegateComponent one prop at a time and hands it out on build. Each
 * setter writes straight into the component given to initialize and sets a bit in propsSet whose
 * index matches the prop's position in PROP_NAMES. build checks the eight bits, detaches the
 * component and returns the builder to NTActionDelegateComponent.builderPool. So initialize must
 * run before any setter, and the builder must not be used after build.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTAction;

import java.util.BitSet;

public class NTActionDelegateComponent$Builder extends Component.Builder<NTActionDelegateComponent$Builder> {
    /**
     * Order matters: entry i names the prop whose setter sets bit i, so a missing bit is reported
     * under this name. eventHandlerFactory is not listed, so it may stay unset and keeps its
     * default.
     */
    private static final String[] PROP_NAMES = {"_viewTag", "appearAction", "component", "consumeInteractions", "disappearAction", "interactionEnabled", "longPressAction", "tapAction"};
    NTActionDelegateComponent component;
    ComponentContext componentContext;
    private BitSet propsSet = new BitSet(8);

    final void initialize(ComponentContext componentContext, int i, int i2, NTActionDelegateComponent nTActionDelegateComponent) {
        super.init(componentContext, i, i2, nTActionDelegateComponent);
        this.component = nTActionDelegateComponent;
        this.componentContext = componentContext;
        // Needed because builders come back from the pool still holding the bits from their last
        // use.
        this.propsSet.clear();
    }

    public final NTActionDelegateComponent$Builder setViewTag(String str) {
        this.component.viewTag = str;
        this.propsSet.set(0);
        return self();
    }

    public final NTActionDelegateComponent$Builder setAppearAction(NTAction nTAction) {
        this.component.appearAction = nTAction;
        this.propsSet.set(1);
        return self();
    }

    public final NTActionDelegateComponent$Builder setComponent(Component.Builder<?> builder) {
        // The child builder is built at once, so the component stores a finished Component rather
        // than the builder.
        this.component.component = builder.build();
        this.propsSet.set(2);
        return self();
    }

    public final NTActionDelegateComponent$Builder setConsumeInteractions(boolean z) {
        this.component.consumeInteractions = z;
        this.propsSet.set(3);
        return self();
    }

    public final NTActionDelegateComponent$Builder setDisappearAction(NTAction nTAction) {
        this.component.disappearAction = nTAction;
        this.propsSet.set(4);
        return self();
    }

    public final NTActionDelegateComponent$Builder setInteractionEnabled(boolean z) {
        this.component.interactionEnabled = z;
        this.propsSet.set(5);
        return self();
    }

    public final NTActionDelegateComponent$Builder setLongPressAction(NTAction nTAction) {
        this.component.longPressAction = nTAction;
        this.propsSet.set(6);
        return self();
    }

    public final NTActionDelegateComponent$Builder setTapAction(NTAction nTAction) {
        this.component.tapAction = nTAction;
        this.propsSet.set(7);
        return self();
    }

    private NTActionDelegateComponent$Builder self() {
        return this;
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    private NTActionDelegateComponent buildComponent() {
        // Verifies all eight props were set, checking each bit against the name at the same index
        // in PROP_NAMES.
        checkArgs(8, this.propsSet, PROP_NAMES);
        // Read into a local first because release nulls the field. After release, any setter on
        // this builder throws NullPointerException until initialize runs again.
        NTActionDelegateComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
        NTActionDelegateComponent.builderPool.release(this);
    }

    public NTActionDelegateComponent$Builder getThis() {
        return self();
    }
}
