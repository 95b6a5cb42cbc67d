/*
 * Single no-argument callback, so it carries no details about the change.
 */
package com.facebook.conditionalworker;

public interface NetworkStateManager$NetworkStateChangeListener {
    void onNetworkStateChanged();
}
