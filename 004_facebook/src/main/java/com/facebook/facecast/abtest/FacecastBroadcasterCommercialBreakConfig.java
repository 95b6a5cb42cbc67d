/*
 * Reads two gatekeeper flags once, in the constructor, into final booleans, passing false as the
 * fallback for each; being a singleton, the values stay fixed for the instance's life.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FacecastBroadcasterCommercialBreakConfig {
    public final boolean commercialBreakEnabled;
    public final boolean commercialBreakSecondaryEnabled;

    @Inject
    public FacecastBroadcasterCommercialBreakConfig(GatekeeperStore gatekeeperStore) {
        this.commercialBreakEnabled = gatekeeperStore.get(GK.FACECAST_COMMERCIAL_BREAK, false);
        this.commercialBreakSecondaryEnabled = gatekeeperStore.get(GK.FACECAST_COMMERCIAL_BREAK_SECONDARY, false);
    }
}
