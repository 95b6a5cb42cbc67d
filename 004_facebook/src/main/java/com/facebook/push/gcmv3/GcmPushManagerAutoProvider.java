/*
 * Provider that builds a new GcmPushManager on every get(), passing itself to the constructor.
 */
package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractProvider;

public class GcmPushManagerAutoProvider extends AbstractProvider<GcmPushManager> {
    @Override
    public GcmPushManager get() {
        return new GcmPushManager(this);
    }
}
