/*
 * Empty interface that declares no methods of its own.
 */
package com.facebook.expression.effect.application.api;

public interface EffectApplicationDelegate {
}
