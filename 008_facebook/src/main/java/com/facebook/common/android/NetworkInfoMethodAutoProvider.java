/*
 * Obtains the ConnectivityManager through AndroidModule.getConnectivityManager for this provider,
 * then passes it to AndroidModule.provideNetworkInfo.
 */
package com.facebook.common.android;

import android.net.NetworkInfo;

import com.facebook.inject.AbstractProvider;

public class NetworkInfoMethodAutoProvider extends AbstractProvider<NetworkInfo> {
    @Override
    public NetworkInfo get() {
        return AndroidModule.provideNetworkInfo(AndroidModule.getConnectivityManager(this));
    }
}
