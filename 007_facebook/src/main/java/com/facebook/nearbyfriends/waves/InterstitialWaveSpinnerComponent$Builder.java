/*
 * Holds one InterstitialWaveSpinnerComponent and returns it from buildComponent. It has no
 * setters, so the component keeps its field defaults.
 */
package com.facebook.nearbyfriends.waves;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class InterstitialWaveSpinnerComponent$Builder extends Component.Builder<InterstitialWaveSpinnerComponent$Builder> {
    InterstitialWaveSpinnerComponent component;
    ComponentContext componentContext;

    @Override
    public Component build() {
        return this.buildComponent();
    }

    public Component.Builder getThis() {
        return this.self();
    }

    /**
     * Must run before buildComponent; the create factory in InterstitialWaveSpinnerComponent calls
     * it.
     */
    final void initComponent(ComponentContext componentContext, InterstitialWaveSpinnerComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        this.componentContext = componentContext;
    }

    private InterstitialWaveSpinnerComponent$Builder self() {
        return this;
    }

    public final InterstitialWaveSpinnerComponent buildComponent() {
        // No prop check is made here. The component is read before release clears the field, so a
        // second call on the same builder returns null.
        InterstitialWaveSpinnerComponent component = this.component;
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
