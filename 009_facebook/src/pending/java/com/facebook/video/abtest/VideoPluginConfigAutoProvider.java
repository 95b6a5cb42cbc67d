package com.facebook.video.abtest;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

/**
 * Each get() returns a new instance with freshly resolved dependencies.
 */
public class VideoPluginConfigAutoProvider extends AbstractProvider<VideoPluginConfig> {
    @Override
    public VideoPluginConfig get() {
        return new VideoPluginConfig(GkModule.getGatekeeperStore(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
