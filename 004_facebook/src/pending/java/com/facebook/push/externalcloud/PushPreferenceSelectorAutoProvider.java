package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractProvider;

public class PushPreferenceSelectorAutoProvider extends AbstractProvider<PushPreferenceSelector> {
    @Override
    public PushPreferenceSelector get() {
        // Each call builds a new selector, but the token holder cache stays shared.
        return new PushPreferenceSelector(ExternalCloudPushModule.getPushTokenHolderProvider(this));
    }
}
