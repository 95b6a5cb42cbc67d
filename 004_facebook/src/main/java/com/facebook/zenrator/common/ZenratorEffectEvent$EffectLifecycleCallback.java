package com.facebook.zenrator.common;

/**
 * Told of an applied effect's lifecycle steps in the renderer (ZenratorEffectEvent's lifecycleCallback).
 */
public interface ZenratorEffectEvent$EffectLifecycleCallback {
  void onLifecycleEvent(String event);
}
