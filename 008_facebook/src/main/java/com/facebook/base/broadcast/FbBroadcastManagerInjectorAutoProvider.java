/*
 * Fills in the broadcast manager provider field of a FbBroadcastManagerInjector when the injection
 * framework passes one in; any other object type makes the cast throw ClassCastException.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.UltralightProvider;
import com.google.inject.Key;

public class FbBroadcastManagerInjectorAutoProvider extends AbstractComponentProvider {
    @Override
    public void inject(final Object obj) {
        ((FbBroadcastManagerInjector) obj).broadcastManagerProvider = 1 != 0
                ? UltralightProvider.create(2416, this)
                : getProvider(Key.get(FbBroadcastManager.class, CrossFbProcessBroadcast.class));
    }

    /**
     * Equality depends only on type, so every instance of this provider equals every other.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FbBroadcastManagerInjectorAutoProvider;
    }
}
