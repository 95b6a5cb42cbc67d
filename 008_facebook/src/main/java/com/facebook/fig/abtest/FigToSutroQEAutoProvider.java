/*
 * Builds a new FigToSutroQE on each get(), passing the provider itself as the injector.
 */
package com.facebook.fig.abtest;

import com.facebook.inject.AbstractProvider;

public class FigToSutroQEAutoProvider extends AbstractProvider<FigToSutroQE> {

  @Override
  public FigToSutroQE get() {
    return new FigToSutroQE(this);
  }
}
