/*
 * Creates a new FigButtonComponent on each get(), handing this provider to its constructor as the
 * injector.
 */
package com.facebook.fig.components.button;

import com.facebook.inject.AbstractProvider;

/** Provides instances of {@link FigButtonComponent}. */
public class FigButtonComponentAutoProvider
  extends AbstractProvider<FigButtonComponent> {
  @Override
  public FigButtonComponent get() {
    return new FigButtonComponent(this);
  }
}
