/*
 * Builds a new PrimaryPushTokenHolder on every get call, fetching its two selectors from the
 * external cloud push module through this provider.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractProvider;

public class PrimaryPushTokenHolderAutoProvider extends AbstractProvider<PrimaryPushTokenHolder> {
    @Override
    public PrimaryPushTokenHolder get() {
        return new PrimaryPushTokenHolder(ExternalCloudPushModule.getPushPreferenceSelector(this), ExternalCloudPushModule.getPushServiceSelector(this));
    }
}
