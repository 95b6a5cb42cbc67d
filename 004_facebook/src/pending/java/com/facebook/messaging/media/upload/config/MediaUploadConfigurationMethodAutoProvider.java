/*
 * Supplies the media upload configuration by delegating to the config module's static provide
 * method; this provider is not handed to it.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;

public class MediaUploadConfigurationMethodAutoProvider extends AbstractProvider<MediaUploadConfiguration> {
    @Override
    public MediaUploadConfiguration get() {
        return MediaUploadConfigModule.provideMediaUploadConfiguration();
    }
}
