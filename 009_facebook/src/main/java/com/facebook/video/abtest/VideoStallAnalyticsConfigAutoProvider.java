/*
 * Each get() builds a new VideoStallAnalyticsConfig from the bootstrap module's QE accessor; the
 * provider itself caches nothing.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class VideoStallAnalyticsConfigAutoProvider extends AbstractProvider<VideoStallAnalyticsConfig> {
    @Override
    public VideoStallAnalyticsConfig get() {
        return new VideoStallAnalyticsConfig(QuickExperimentBootstrapModule.getQeAccessor(this));
    }
}
