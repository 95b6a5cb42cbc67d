/*
 * Provider whose get() delegates to GcmModule.getRegistrarHelper, passing itself, so this provider
 * keeps no RegistrarHelper instance of its own.
 */
package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.registration.RegistrarHelper;

public class RegistrarHelperMethodAutoProvider extends AbstractProvider<RegistrarHelper> {
    @Override
    public RegistrarHelper get() {
        return GcmModule.getRegistrarHelper(this);
    }
}
