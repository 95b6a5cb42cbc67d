/*
 * Each get() constructs a new VideoSurfaceConfig around the mobile config factory resolved through
 * this provider.
 */
package com.facebook.video.abtest;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoSurfaceConfigAutoProvider extends AbstractProvider<VideoSurfaceConfig> {
    @Override
    public VideoSurfaceConfig get() {
        return new VideoSurfaceConfig(MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
