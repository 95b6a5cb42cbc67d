package com.facebook.messaging.chatheads.ipc;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * Builds a new broadcaster on each get call from this provider's injector. The arguments follow
 * the constructor's order: context, user id provider, signature type, package manager,
 * choreographer, product.
 */
public class ChatHeadsBroadcasterAutoProvider extends AbstractProvider<ChatHeadsBroadcaster> {
    @Override
    public ChatHeadsBroadcaster get() {
        return new ChatHeadsBroadcaster(this, BundledAndroidModule.getContext(this), LoggedInUserModule.getLoggedInUserIdProvider(this), FbAppTypeModule.getSignatureType(this), AndroidModule.getPackageManager2(this), AppChoreographerModule.getAppChoreographer(this), FbAppTypeModule.getProduct(this));
    }
}
