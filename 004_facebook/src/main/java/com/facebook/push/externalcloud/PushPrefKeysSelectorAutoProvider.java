/*
 * Builds a new PushPrefKeysSelector on every get call, passing it six pref-keys providers from the
 * external cloud push module.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractProvider;

public class PushPrefKeysSelectorAutoProvider extends AbstractProvider<PushPrefKeysSelector> {
    @Override
    public PushPrefKeysSelector get() {
        // The providers go in as C2DM, ADM, NNA, FBNS service, FBNS Lite, GCM v3, which is not the
        // registrar order used for PushComponentSelector.
        return new PushPrefKeysSelector(ExternalCloudPushModule.getC2dmPushPrefKeysProvider(this), ExternalCloudPushModule.getAdmPushPrefKeysProvider(this), ExternalCloudPushModule.getNnaPushPrefKeysProvider(this), ExternalCloudPushModule.getFbnsServicePushPrefKeysProvider(this), ExternalCloudPushModule.getFbnsLitePushPrefKeysProvider(this), ExternalCloudPushModule.getGcmV3PushPrefKeysProvider(this));
    }
}
