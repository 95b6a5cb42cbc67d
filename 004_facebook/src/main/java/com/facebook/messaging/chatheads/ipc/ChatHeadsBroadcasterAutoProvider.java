/*
 * Supplies ChatHeadsBroadcaster for injection by handing this provider to the broadcaster's static
 * getInstance method.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * Returns the broadcaster singleton, built from this provider's injector.
 */
public class ChatHeadsBroadcasterAutoProvider extends AbstractProvider<ChatHeadsBroadcaster> {
    @Override
    public ChatHeadsBroadcaster get() {
        // The provider keeps no state of its own, so each call is answered entirely by
        // getInstance.
        return ChatHeadsBroadcaster.getInstance(this);
    }
}
