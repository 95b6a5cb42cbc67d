/*
 * Creates a new FigSwitchComponent on every get call, passing this provider in as its injector.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigSwitchComponentAutoProvider extends AbstractProvider<FigSwitchComponent> {
    @Override
    public FigSwitchComponent get() {
        return new FigSwitchComponent(this);
    }
}
