/*
 * Resolves the gatekeeper store itself from the injector given to its constructor, instead of
 * receiving the store directly, and keeps it in a final field.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class FacecastGating {

    @Inject
    private final GatekeeperStore gatekeeperStore;

    @Inject
    public FacecastGating(InjectorLike injectorLike) {
        this.gatekeeperStore = GkModule.getGatekeeperStore(injectorLike);
    }
}
