/*
 * Single-method callback for when an effect query is complete.
 */
package com.facebook.expression.effect.api;

public interface EffectQueryListener {
    void onQueryComplete();
}
