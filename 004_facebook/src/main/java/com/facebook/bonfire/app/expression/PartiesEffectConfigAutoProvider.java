/*
 * Provider that constructs a new PartiesEffectConfig on every get call, passing itself as the
 * injector plus the gatekeeper store from the gatekeeper module.
 */
package com.facebook.bonfire.app.expression;

public class PartiesEffectConfigAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.bonfire.app.expression.PartiesEffectConfig> {
  @Override
  public com.facebook.bonfire.app.expression.PartiesEffectConfig get() {
    return new com.facebook.bonfire.app.expression.PartiesEffectConfig(this, com.facebook.gk.GkModule.getGatekeeperStore(this));
  }
}
