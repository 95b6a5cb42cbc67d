/*
 * Builds a FigGlyphToggleButtonComponentSpec on each get call from two values resolved through
 * this provider: a compound button component from FigWidgetModule and the value from
 * FigAbTestModule.getFigToSutroQE.
 */
package com.facebook.fig.components.widget;

import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.inject.AbstractProvider;

public class FigGlyphToggleButtonComponentSpecAutoProvider extends AbstractProvider<FigGlyphToggleButtonComponentSpec> {
    @Override
    public FigGlyphToggleButtonComponentSpec get() {
        return new FigGlyphToggleButtonComponentSpec(FigWidgetModule.getFigCompoundButtonComponent(this), FigAbTestModule.getFigToSutroQE(this));
    }
}
