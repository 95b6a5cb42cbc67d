/*
 * Builds a fresh FigGlyphToggleButtonComponent on every get call, handing this provider to its
 * constructor as the injector.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigGlyphToggleButtonComponentAutoProvider extends AbstractProvider<FigGlyphToggleButtonComponent> {
    @Override
    public FigGlyphToggleButtonComponent get() {
        return new FigGlyphToggleButtonComponent(this);
    }
}
