/*
 * Single no-argument callback signalling a ring state change, carrying no details.
 */
package com.facebook.bonfire.ring;

public interface BonfireRingStateListener {
    void onStateChanged();
}
