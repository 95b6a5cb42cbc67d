/*
 * Builds a FigRadioButtonComponentSpec on each get call, supplying the compound button component
 * that FigWidgetModule resolves through this provider.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigRadioButtonComponentSpecAutoProvider extends AbstractProvider<FigRadioButtonComponentSpec> {
    @Override
    public FigRadioButtonComponentSpec get() {
        return new FigRadioButtonComponentSpec(FigWidgetModule.getFigCompoundButtonComponent(this));
    }
}
