/*
 * Injection provider that builds the compound-button spec from a value supplied by
 * `FigAbTestModule`.
 */
package com.facebook.fig.components.widget;

import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.inject.AbstractProvider;

public class FigCompoundButtonComponentSpecAutoProvider extends AbstractProvider<FigCompoundButtonComponentSpec> {
  @Override
  public FigCompoundButtonComponentSpec get() {
    // The A/B test value is fetched per `get` call and given to the spec's constructor.
    return new FigCompoundButtonComponentSpec(FigAbTestModule.getFigToSutroQE(this));
  }
}
