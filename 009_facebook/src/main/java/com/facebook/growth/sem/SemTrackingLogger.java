/*
 * Works out one identifier for the device. It asks Google Play Services whether it is usable and,
 * if so, reads the advertising id through it; otherwise, or on failure, it reads the ANDROID_ID
 * secure setting. The constructor only stores the injected collaborators, and getDeviceId uses the
 * context to reach both sources.
 */
package com.facebook.growth.sem;

import android.content.Context;
import android.provider.Settings;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.string.StringUtil;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.Lazy;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;

public class SemTrackingLogger
{
    public final Context context;
    private final AnalyticsLogger analyticsLogger;
    private final Lazy<GraphQLQueryExecutor> queryExecutorLazy;
    private final GatekeeperStore gatekeeperStore;
    private final IdleExecutor idleExecutor;

    @Inject
    public SemTrackingLogger(@ForAppContext Context context, Lazy<GraphQLQueryExecutor> queryExecutorLazy, @DefaultIdleExecutor IdleExecutor idleExecutor, AnalyticsLogger analyticsLogger, @Sessionless GatekeeperStore gatekeeperStore)
    {
        this.context = context;
        this.queryExecutorLazy = queryExecutorLazy;
        this.idleExecutor = idleExecutor;
        this.analyticsLogger = analyticsLogger;
        this.gatekeeperStore = gatekeeperStore;
    }

    // Prefers the advertising id when Play Services is available, else ANDROID_ID.
    public final String getDeviceId()
    {
        String deviceId;
        // Any result other than ConnectionResult.SUCCESS, such as missing, disabled or outdated
        // services, sends the lookup straight to ANDROID_ID.
        int googlePlayCheckResult = GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(context);
        boolean useAndroidId = (googlePlayCheckResult != com.google.android.gms.common.ConnectionResult.SUCCESS);

        if (useAndroidId)
        {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            deviceId = null;
            try {
                // The advertising id call blocks on Play Services and throws when run on the main
                // thread. The catch turns that, or any other failure, into a null id, so
                // getDeviceId should run on a background thread to get the advertising id.
                deviceId = AdvertisingIdClient.getAdvertisingIdInfo(context).advertisingId;
            } catch (Exception ex) {
                // ignored; falls back to ANDROID_ID below
            }

            if (StringUtil.isEmpty((CharSequence) deviceId))
            {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        // Can still be null when the ANDROID_ID setting holds no value.
        return deviceId;
    }
}
