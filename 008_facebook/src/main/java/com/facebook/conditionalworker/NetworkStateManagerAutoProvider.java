package com.facebook.conditionalworker;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the getInstance singleton, built over the app context, the cross-app broadcast
 * manager and the connectivity manager.
 */
public class NetworkStateManagerAutoProvider extends AbstractProvider<NetworkStateManager> {
    @Override
    public NetworkStateManager get() {
        return NetworkStateManager.getInstance(this);
    }
}
