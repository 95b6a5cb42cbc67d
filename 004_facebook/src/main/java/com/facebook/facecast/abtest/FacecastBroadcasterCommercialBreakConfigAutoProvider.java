/*
 * Builds a new commercial-break config on each get() call, fetching the gatekeeper store through
 * this provider acting as the injector.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class FacecastBroadcasterCommercialBreakConfigAutoProvider extends AbstractProvider<FacecastBroadcasterCommercialBreakConfig> {
    @Override
    public FacecastBroadcasterCommercialBreakConfig get() {
        return new FacecastBroadcasterCommercialBreakConfig(GkModule.getGatekeeperStore(this));
    }
}
