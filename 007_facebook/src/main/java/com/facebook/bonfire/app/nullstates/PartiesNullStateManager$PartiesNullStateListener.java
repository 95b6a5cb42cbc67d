/*
 * A single-method listener contract: implementers receive onNullStatesChanged, which takes no
 * arguments and returns nothing.
 */
package com.facebook.bonfire.app.nullstates;

public interface PartiesNullStateManager$PartiesNullStateListener {
    void onNullStatesChanged();
}
