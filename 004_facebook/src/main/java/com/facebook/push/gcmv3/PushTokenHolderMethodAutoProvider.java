package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbpushtoken.PushTokenHolder;

public class PushTokenHolderMethodAutoProvider extends AbstractProvider<PushTokenHolder> {
    @Override
    public PushTokenHolder get() {
        // Every get() asks the module again for the GCM token holder of the push preference selector.
        return GcmModule.getPushTokenHolder(this);
    }
}
