/*
 * Declares a shared-state interface with no methods, usable only as a type.
 */
package com.facebook.expression.effect.instruction.api;

public interface EffectInstructionSharedState {
}
