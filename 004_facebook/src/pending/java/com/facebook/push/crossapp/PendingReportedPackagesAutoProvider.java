/*
 * Builds a new PendingReportedPackages on every get call. It supplies the Android context, shared
 * preferences, local broadcast manager, network manager and app info, each fetched through this
 * provider from its own module.
 */
package com.facebook.push.crossapp;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class PendingReportedPackagesAutoProvider extends AbstractProvider<PendingReportedPackages> {
    @Override
    public PendingReportedPackages get() {
        // Nothing is cached here, so two calls give two separate objects.
        return new PendingReportedPackages(BundledAndroidModule.getContext(this), FbSharedPreferencesModule.getFbSharedPreferences(this), BroadcastModule.getLocalBroadcastManager(this), NetworkModule.getFbNetworkManager(this), ContentModule.getAppInfo(this));
    }
}
