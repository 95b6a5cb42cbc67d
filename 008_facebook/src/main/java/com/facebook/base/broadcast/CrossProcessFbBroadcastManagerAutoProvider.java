/*
 * Builds a CrossProcessFbBroadcastManager from a context and the background work observer, both
 * fetched through this provider, so each call to get constructs a new manager.
 */
package com.facebook.base.broadcast;

import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class CrossProcessFbBroadcastManagerAutoProvider extends AbstractProvider<CrossProcessFbBroadcastManager> {
    @Override
    public CrossProcessFbBroadcastManager get() {
        return new CrossProcessFbBroadcastManager(BundledAndroidModule.getContext(this), BackgroundWorkObserverModule.getObserver(this));
    }
}
