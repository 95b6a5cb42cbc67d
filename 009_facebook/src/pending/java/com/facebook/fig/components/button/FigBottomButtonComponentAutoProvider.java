/*
 * Creates a new FigBottomButtonComponent on each get(), passing this provider as the injector its
 * constructor uses.
 */
package com.facebook.fig.components.button;

import com.facebook.inject.AbstractProvider;

/** Provides instances of {@link FigBottomButtonComponent}. */
public class FigBottomButtonComponentAutoProvider
  extends AbstractProvider<FigBottomButtonComponent> {
  @Override
  public FigBottomButtonComponent get() {
    return new FigBottomButtonComponent(this);
  }
}
