/*
 * Provider that builds a new PartiesEffectsAssetProxy on every get call, wrapping the effects
 * asset manager from the art picker module and the Parties camera performance logger from
 * BonfireModule.
 */
package com.facebook.bonfire.app.expression;

public class PartiesEffectsAssetProxyAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.bonfire.app.expression.PartiesEffectsAssetProxy> {
  @Override
  public com.facebook.bonfire.app.expression.PartiesEffectsAssetProxy get() {
    return new com.facebook.bonfire.app.expression.PartiesEffectsAssetProxy(com.facebook.messaging.montage.composer.art.MessengerArtPickerModule.getEffectsAssetManager(this), com.facebook.bonfire.app.BonfireModule.getPartiesCameraPerformanceLogger(this));
  }
}
