/*
 * Supplies a new FigSwitchComponentSpec on each get call, built with the no-argument constructor
 * and no injected dependencies.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigSwitchComponentSpecAutoProvider extends AbstractProvider<FigSwitchComponentSpec> {
    @Override
    public FigSwitchComponentSpec get() {
        return new FigSwitchComponentSpec();
    }
}
