/*
 * Supplies the ConnectivityManager for injection by passing the context that BundledAndroidModule
 * holds for this provider to AndroidModule.provideConnectivityManager.
 */
package com.facebook.common.android;

import android.net.ConnectivityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ConnectivityManagerMethodAutoProvider extends AbstractProvider<ConnectivityManager> {
    @Override
    public ConnectivityManager get() {
        return AndroidModule.provideConnectivityManager(BundledAndroidModule.getContext(this));
    }
}
