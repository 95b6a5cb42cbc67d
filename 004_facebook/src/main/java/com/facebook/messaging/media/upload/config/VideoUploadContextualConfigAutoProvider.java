/*
 * Builds a video upload contextual config by passing this provider to its constructor as the
 * injector.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;

public class VideoUploadContextualConfigAutoProvider extends AbstractProvider<VideoUploadContextualConfig> {
    @Override
    public VideoUploadContextualConfig get() {
        return new VideoUploadContextualConfig(this);
    }
}
