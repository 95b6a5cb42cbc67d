/*
 * Assembles the live-with feature checker on each get() call from four dependencies resolved
 * through this provider: the mobile-config factory, the app context, CPU capability info and the
 * gatekeeper store.
 */
package com.facebook.facecast.abtest;

import com.facebook.device.CpuCapabilities;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class FacecastLiveWithFeatureAutoProvider extends AbstractProvider<FacecastLiveWithFeature> {
    @Override
    public FacecastLiveWithFeature get() {
        return new FacecastLiveWithFeature(MobileConfigFactoryModule.getMobileConfigFactory(this), BundledAndroidModule.getContext(this), CpuCapabilities.getInstance(this), GkModule.getGatekeeperStore(this));
    }
}
