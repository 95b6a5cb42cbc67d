/*
 * Provider that returns a freshly constructed GcmPushPrefKeys on every get() call.
 */
package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractProvider;

public class GcmPushPrefKeysAutoProvider extends AbstractProvider<GcmPushPrefKeys> {
    @Override
    public GcmPushPrefKeys get() {
        return new GcmPushPrefKeys();
    }
}
