/*
 * Builds FigListItemActionComponent, passing this provider in as the injector for its lazy spec.
 */
package com.facebook.fig.components.listitem;

import com.facebook.inject.AbstractProvider;

public class FigListItemActionComponentAutoProvider extends AbstractProvider<FigListItemActionComponent> {
    @Override
    public FigListItemActionComponent get() {
        return new FigListItemActionComponent(this);
    }
}
