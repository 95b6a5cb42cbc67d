/*
 * Provider that constructs a new PartiesEffectServiceHostFetcher on every get call, from itself as
 * the injector and the graphics engine capability initializer instance.
 */
package com.facebook.bonfire.app.expression;

public class PartiesEffectServiceHostFetcherAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher> {
  @Override
  public com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher get() {
    return new com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher(this, com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer.getInstance(this));
  }
}
