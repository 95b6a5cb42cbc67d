/*
 * Provider that builds a new FigTextToggleButtonComponent on each get call and passes itself as
 * the injector, so the component can resolve its spec lazily.
 */
package com.facebook.fig.components.button;

import com.facebook.inject.AbstractProvider;

public class FigTextToggleButtonComponentAutoProvider extends AbstractProvider<FigTextToggleButtonComponent> {
  @Override
  public FigTextToggleButtonComponent get() {
    return new FigTextToggleButtonComponent(this);
  }
}
