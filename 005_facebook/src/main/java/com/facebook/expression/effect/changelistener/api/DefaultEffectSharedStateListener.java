package com.facebook.expression.effect.changelistener.api;

/**
 * Default impl of EffectSharedStateListener. Does nothing on
 * EffectSharedStateChanged callbacks. Useful for subclassing when you want to be
 * warned of some callbacks but not others.
 */
public abstract class DefaultEffectSharedStateListener
    implements EffectSharedState.Listener {

  /**
   * Both callbacks are empty, so a subclass overrides only the ones it needs.
   */
  @Override
  public void onSharedStateChanged() {}

  @Override
  public void onEffectSelected() {}
}
