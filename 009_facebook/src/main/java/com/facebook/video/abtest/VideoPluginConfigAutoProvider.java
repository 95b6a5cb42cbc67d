package com.facebook.video.abtest;

import com.facebook.inject.AbstractProvider;

/**
 * Each get() returns the config that its factory method holds.
 */
public class VideoPluginConfigAutoProvider extends AbstractProvider<VideoPluginConfig> {
    @Override
    public VideoPluginConfig get() {
        return VideoPluginConfig.getInstance(this);
    }
}
