/*
 * Creates a fresh VideoQualityQEConfig per get(), giving itself as the injector and a QE accessor
 * from the bootstrap module.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class VideoQualityQEConfigAutoProvider extends AbstractProvider<VideoQualityQEConfig> {
    @Override
    public VideoQualityQEConfig get() {
        return new VideoQualityQEConfig(this, QuickExperimentBootstrapModule.getQeAccessor(this));
    }
}
