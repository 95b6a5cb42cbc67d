/*
 * Provider that builds a new GcmRegistrar on each get(), passing itself and the local broadcast
 * manager taken from BroadcastModule.
 */
package com.facebook.push.gcmv3;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class GcmRegistrarAutoProvider extends AbstractProvider<GcmRegistrar> {
    @Override
    public GcmRegistrar get() {
        return new GcmRegistrar(this, BroadcastModule.getLocalBroadcastManager(this));
    }
}
