package com.facebook.conditionalworker;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * Each get() builds a new instance and does not return the getInstance singleton.
 */
public class NetworkStateManagerAutoProvider extends AbstractProvider<NetworkStateManager> {
    @Override
    public NetworkStateManager get() {
        return new NetworkStateManager(BundledAndroidModule.getAppContext(this), BroadcastModule.getCrossFbAppBroadcastManager(this));
    }
}
