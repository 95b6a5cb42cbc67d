/*
 * Injection provider that creates a new `FigCompoundButtonComponent` on every `get` call.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigCompoundButtonComponentAutoProvider extends AbstractProvider<FigCompoundButtonComponent> {
  @Override
  public FigCompoundButtonComponent get() {
    // Passes itself so the component can reach the injector through this provider.
    return new FigCompoundButtonComponent(this);
  }
}
