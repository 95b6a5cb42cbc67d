/*
 * Listener service for instance ID token refreshes. onCreate fills in the GcmPushManager.
 * refreshToken then waits for the app init lock and starts a token refresh through
 * GCMRegistrarIntentService, but only when the push manager reports the service enabled.
 */
package com.facebook.push.gcmv3;

import android.content.Context;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class InstanceIDListenerService extends com.google.android.gms.iid.InstanceIDListenerService {
    @Inject
    public GcmPushManager pushManager;

    private static void injectMembers(Context context, InstanceIDListenerService provider) {
        boolean injectDirectly = true;
        if (injectDirectly) {
            provider.pushManager = GcmModule.getGcmPushManager(FbInjector.get(context));
            return;
        }
        FbInjector.inject(InstanceIDListenerService.class, provider, context);
    }

    static void setPushManager(InstanceIDListenerService service, GcmPushManager pushManager) {
        service.pushManager = pushManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // refreshToken dereferences pushManager, so it relies on this injection having run first.
        injectMembers(this, this);
    }

    public final void refreshToken() {
        // Blocks on the app init lock before any call on the push manager.
        AppInitLockHelper.waitForAppInitLock(this);
        if (pushManager.isServiceEnabled()) {
            GCMRegistrarIntentService.startTokenRefresh(this);
        }
    }
}
