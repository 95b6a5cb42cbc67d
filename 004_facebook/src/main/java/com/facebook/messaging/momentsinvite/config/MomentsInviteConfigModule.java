/*
 * Library module that requires no other modules at runtime, because the branch naming its
 * gatekeeper and bundled Android dependencies sits under a condition that is always false.
 */
package com.facebook.messaging.momentsinvite.config;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MomentsInviteConfigModule extends AbstractLibraryModule {
    public void configure() {
        if (1 == 0) {
            mBinder.require(GkModule.class);
            mBinder.require(BundledAndroidModule.class);
        }
    }
}
