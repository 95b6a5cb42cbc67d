/*
 * Collects the three required props of an InterstitialWaveReceivedComponent on one component
 * instance and hands that instance back. initComponent must run first, and the create factory in
 * InterstitialWaveReceivedComponent calls it. Each setter writes straight into the held component
 * and marks its slot in a bit set. buildComponent checks those bits against the prop names and
 * then drops its references, so one builder yields one component.
 */
package com.facebook.nearbyfriends.waves;

import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class InterstitialWaveReceivedComponent$Builder extends Component.Builder<InterstitialWaveReceivedComponent$Builder> {
    InterstitialWaveReceivedComponent component;
    ComponentContext componentContext;
    /**
     * The order matches the bit indexes the setters use, so checkArgs can name each prop that was
     * left unset.
     */
    private final String[] propNames = {"model", "onActionClickListener", "onDismissClickListener"};

    public InterstitialWaveReceivedComponent$Builder() {
        super();
    }


    /**
     * Bit 0 is model, bit 1 is onActionClickListener and bit 2 is onDismissClickListener.
     * initComponent clears the bits, so a fresh component starts with none marked.
     */
    private final BitSet setProps = new BitSet(3);

    private final int requiredPropCount = 3;

    @Override
    public Component build() {
        return this.buildComponent();
    }

    public Component.Builder getThis() {
        return this.self();
    }

    final void initComponent(ComponentContext componentContext, InterstitialWaveReceivedComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        this.componentContext = componentContext;
        this.setProps.clear();
    }

    public final InterstitialWaveReceivedComponent$Builder model(NearbyFriendsWaveModel model) {
        this.component.model = model;
        this.setProps.set(0);
        return this;
    }

    public final InterstitialWaveReceivedComponent$Builder onActionClickListener(View.OnClickListener onClickListener) {
        this.component.onActionClickListener = onClickListener;
        this.setProps.set(1);
        return this;
    }

    public final InterstitialWaveReceivedComponent$Builder onDismissClickListener(View.OnClickListener onClickListener) {
        this.component.onDismissClickListener = onClickListener;
        this.setProps.set(2);
        return this;
    }

    private InterstitialWaveReceivedComponent$Builder self() {
        return this;
    }

    public final InterstitialWaveReceivedComponent buildComponent() {
        // Passes the required count, the set bits and the names to checkArgs before the component
        // leaves the builder. For example, setting only model leaves bits 1 and 2 clear.
        Component.Builder.checkArgs(3, this.setProps, this.propNames);
        InterstitialWaveReceivedComponent component = this.component;
        // The component is read into a local first because release sets the field to null.
        this.release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
    }
}
