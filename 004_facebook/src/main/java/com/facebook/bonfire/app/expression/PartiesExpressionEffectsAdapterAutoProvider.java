/*
 * Provider that constructs a new PartiesExpressionEffectsAdapter on every get call. It passes
 * itself as the injector, the effect config and effect logger from ExpressionModule, and the
 * Parties video expression loader and asset proxy from BonfireModule.
 */
package com.facebook.bonfire.app.expression;

public class PartiesExpressionEffectsAdapterAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter> {
  @Override
  public com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter get() {
    return new com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter(this, com.facebook.expression.ExpressionModule.getEffectConfig(this), com.facebook.bonfire.app.BonfireModule.getPartiesVideoExpressionLoader(this), com.facebook.bonfire.app.BonfireModule.getPartiesEffectsAssetProxy(this), com.facebook.expression.ExpressionModule.getEffectLogger(this));
  }
}
