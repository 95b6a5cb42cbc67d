/*
 * Creates FigListItemActionComponentSpec from five dependencies: a button, a glyph toggle button,
 * a radio button, a check box and a provider from the A/B test module. Each one is fetched through
 * a module's static getter, with this provider acting as the injector.
 */
package com.facebook.fig.components.listitem;

import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.fig.components.button.FigButtonComponentModule;
import com.facebook.fig.components.widget.FigWidgetModule;
import com.facebook.inject.AbstractProvider;

public class FigListItemActionComponentSpecAutoProvider extends AbstractProvider<FigListItemActionComponentSpec> {
    @Override
    public FigListItemActionComponentSpec get() {
        return new FigListItemActionComponentSpec(FigButtonComponentModule.getButton(this), FigWidgetModule.getFigGlyphToggleButtonComponent(this), FigWidgetModule.getFigRadioButtonComponent(this), FigWidgetModule.getFigCheckBoxComponent(this), FigAbTestModule.getFigToSutroQEProvider(this));
    }
}
