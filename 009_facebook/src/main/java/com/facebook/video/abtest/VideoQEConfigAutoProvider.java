/*
 * Builds a new VideoQEConfig on each get(), passing itself as the injector and a QE accessor from
 * the bootstrap module.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class VideoQEConfigAutoProvider extends AbstractProvider<VideoQEConfig> {
    @Override
    public VideoQEConfig get() {
        return new VideoQEConfig(this, QuickExperimentBootstrapModule.getQeAccessor(this));
    }
}
