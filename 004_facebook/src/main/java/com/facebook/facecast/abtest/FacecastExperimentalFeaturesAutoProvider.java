/*
 * Creates a fresh experimental-features holder on each get() call, passing the gatekeeper store
 * resolved through this provider.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class FacecastExperimentalFeaturesAutoProvider extends AbstractProvider<FacecastExperimentalFeatures> {
    @Override
    public FacecastExperimentalFeatures get() {
        return new FacecastExperimentalFeatures(GkModule.getGatekeeperStore(this));
    }
}
