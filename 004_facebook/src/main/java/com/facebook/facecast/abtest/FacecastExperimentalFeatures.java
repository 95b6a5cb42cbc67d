/*
 * Marked deprecated; keeps the gatekeeper store passed by the injector in a private final field
 * for the instance's lifetime.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;

@Deprecated
public class FacecastExperimentalFeatures {
    private final GatekeeperStore gatekeeperStore;

    @Inject
    public FacecastExperimentalFeatures(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }
}
