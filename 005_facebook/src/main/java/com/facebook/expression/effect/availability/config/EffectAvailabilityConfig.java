/*
 * Reports whether interactive effect gating is on and whether it is overridden.
 */
package com.facebook.expression.effect.availability.config;

public interface EffectAvailabilityConfig {
    boolean isInteractiveGatingEnabled();
    boolean isInteractiveGatingOverridden();
}
