/*
 * Keeps the mobile config factory handed in by injection; the class reads no values from it at
 * construction.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoSurfaceConfig {
    private final MobileConfigFactory mobileConfigFactory;

    @Inject
    public VideoSurfaceConfig(MobileConfigFactory mobileConfigFactory) {
        this.mobileConfigFactory = mobileConfigFactory;
    }
}
