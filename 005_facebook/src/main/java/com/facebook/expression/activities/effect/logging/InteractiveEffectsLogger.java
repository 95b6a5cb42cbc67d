package com.facebook.expression.activities.effect.logging;

/**
 * Logs the changes away from an applied effect: another effect applied (by the user or not), or
 * the effect removed.
 */
public interface InteractiveEffectsLogger {
  void logEffectApplied(String effectId, boolean userAction);

  void logEffectRemoved();
}
