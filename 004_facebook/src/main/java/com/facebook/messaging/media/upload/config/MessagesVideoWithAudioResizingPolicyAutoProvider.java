/*
 * Builds the audio-aware messages resizing policy, passing this provider twice: once as the
 * injector and once to resolve the mobile config factory argument.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MessagesVideoWithAudioResizingPolicyAutoProvider extends AbstractProvider<MessagesVideoWithAudioResizingPolicy> {
    @Override
    public MessagesVideoWithAudioResizingPolicy get() {
        return new MessagesVideoWithAudioResizingPolicy(this, MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
