package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbpushtoken.PushTokenHolder;

public class PushTokenHolderMethodAutoProvider extends AbstractProvider<PushTokenHolder> {
    @Override
    public PushTokenHolder get() {
        // Every get() calls the provide method again, with the push preference selector.
        return GcmModule.providePushTokenHolder(ExternalCloudPushModule.getPushPreferenceSelector(this));
    }
}
