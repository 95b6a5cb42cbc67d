/*
 * Builds a GlobalFbBroadcastManager from a context and the background work observer, both obtained
 * through this provider, so each call to get constructs a new manager.
 */
package com.facebook.base.broadcast;

import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class GlobalFbBroadcastManagerAutoProvider extends AbstractProvider<GlobalFbBroadcastManager> {
    @Override
    public GlobalFbBroadcastManager get() {
        return new GlobalFbBroadcastManager(BundledAndroidModule.getContext(this), BackgroundWorkObserverModule.getObserver(this));
    }
}
