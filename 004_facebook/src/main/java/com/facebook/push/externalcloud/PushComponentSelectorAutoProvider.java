/*
 * Builds a new PushComponentSelector on every get call. It takes six registrars from the external
 * cloud push module and the push managers from the push initialization module.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractProvider;
import com.facebook.push.PushInitializationModule;

public class PushComponentSelectorAutoProvider extends AbstractProvider<PushComponentSelector> {
    @Override
    public PushComponentSelector get() {
        // The arguments are positional, so they must follow the constructor's order: ADM, NNA,
        // C2DM, GCM v3, FBNS service, FBNS Lite, then the managers.
        return new PushComponentSelector(ExternalCloudPushModule.getAdmRegistrar(this), ExternalCloudPushModule.getNnaRegistrar(this), ExternalCloudPushModule.getC2dmRegistrar(this), ExternalCloudPushModule.getGcmV3Registrar(this), ExternalCloudPushModule.getFbnsServiceRegistrar(this), ExternalCloudPushModule.getFbnsLiteRegistrar(this), PushInitializationModule.getPushManagers(this));
    }
}
