/*
 * Receives token-refresh callbacks from Google Play services' instance ID service and passes them
 * to the C2DM push manager. Its fields are injected in onCreate, which runs before any callback
 * arrives. Each refresh first waits for app initialization, then asks the manager to refresh the
 * registration.
 */
package com.facebook.push.gcmv3;

import android.content.Context;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.c2dm.C2dmPushManager;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Server token refresh listener implementation.
 */
public class InstanceIDListenerService extends com.google.android.gms.iid.InstanceIDListenerService
{        
    private InjectionContext injectionContext;
    @Inject
    private C2dmPushManager pushManager;

    private static final void inject(final Context context,InstanceIDListenerService instance)
    {
        if(UL.enabled) injectFields(FbInjector.get(context),instance);
        else FbInjector.inject(InstanceIDListenerService.class,instance,context);
    }

    private static void injectFields(final InjectorLike injector,InstanceIDListenerService instance)
    {
        instance.injectionContext=new InjectionContext(1,injector);
        instance.pushManager= C2DMPushModule.getC2dmPushManager(injector);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injecting after super.onCreate ensures pushManager is set before onTokenRefresh can
        // dereference it.
        inject(this, this);
    }
    
    @Override
    public final void onTokenRefresh() {
      // Blocks until app initialization releases its lock, so the push manager is not used before
      // the app is ready.
      AppInitLockHelper.waitForAppInitLock(this);
      // A refreshed token restarts the full registration: the GCM manager's registrar obtains the
      // new token, keeps it and registers it with the push server.
      pushManager.refreshRegistration();
    }
}
