/*
 * Creates a new renderer factory on each get, passing itself as the injector whose providers the
 * constructor reads.
 */
package com.facebook.msqrd.fbspecific;

import com.facebook.inject.AbstractProvider;

public class FbZenratorRendererFactoryAutoProvider extends AbstractProvider<FbZenratorRendererFactory> {
  @Override
  public FbZenratorRendererFactory get() {
    return new FbZenratorRendererFactory(this);
  }
}
