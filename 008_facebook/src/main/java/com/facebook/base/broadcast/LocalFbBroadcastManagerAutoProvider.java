/*
 * Builds a LocalFbBroadcastManager around the FbLocalBroadcastManager and the background work
 * observer, both obtained through this provider, so each call to get makes a new instance.
 */
package com.facebook.base.broadcast;

import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class LocalFbBroadcastManagerAutoProvider extends AbstractProvider<LocalFbBroadcastManager> {
    @Override
    public LocalFbBroadcastManager get() {
        return new LocalFbBroadcastManager(AndroidModule.getFbLocalBroadcastManager(this), BackgroundWorkObserverModule.getObserver(this));
    }
}
