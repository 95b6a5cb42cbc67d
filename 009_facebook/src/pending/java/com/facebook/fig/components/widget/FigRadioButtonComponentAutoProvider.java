/*
 * Builds a fresh FigRadioButtonComponent on every get call, passing this provider to its
 * constructor as the injector.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigRadioButtonComponentAutoProvider extends AbstractProvider<FigRadioButtonComponent> {
    @Override
    public FigRadioButtonComponent get() {
        return new FigRadioButtonComponent(this);
    }
}
