/*
 * Declares the JSON, gatekeeper, bundled Android and moments-invite config modules as required. It
 * then binds MomentsInviteDataSerialization so the injector resolves it through
 * MomentsInviteDataSerializationAutoProvider.
 */
package com.facebook.messaging.momentsinvite.model;

import com.facebook.common.json.FbJsonModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.momentsinvite.config.MomentsInviteConfigModule;

@InjectorModule
public class MomentsInviteModelModule extends AbstractLibraryModule {
    public void configure() {
        mBinder.require(FbJsonModule.class);
        mBinder.require(GkModule.class);
        mBinder.require(BundledAndroidModule.class);
        // MomentsInviteConfigModule adds no requirements of its own at runtime, so GkModule and
        // BundledAndroidModule are required directly above.
        mBinder.require(MomentsInviteConfigModule.class);
        ((LinkedBindingBuilder) mBinder.bind(MomentsInviteDataSerialization.class)).toProvider(new MomentsInviteDataSerializationAutoProvider());
    }
}
