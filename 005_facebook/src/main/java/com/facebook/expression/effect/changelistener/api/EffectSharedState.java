/*
 * Interface for effect state that callers observe by registering Listener objects, which get
 * change and selection callbacks.
 */
package com.facebook.expression.effect.changelistener.api;

public interface EffectSharedState {

  void addListener(EffectSharedState.Listener listener);

  void removeListener(EffectSharedState.Listener listener);

  boolean hasAvailableEffects();

  boolean hasInteractiveMetadata();

  interface Listener {
    void onSharedStateChanged();

    void onEffectSelected();
  }
}
