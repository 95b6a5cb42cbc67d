package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractProvider;

public class PushPreferenceSelectorAutoProvider extends AbstractProvider<PushPreferenceSelector> {
    @Override
    public Object get() {
        // Each call builds a new selector, but the token holder cache stays shared.
        return new PushPreferenceSelector(ExternalCloudPushModule.getPushTokenHolderProvider(this));
    }
}
