/*
 * Supplies a new ConnectivityManagerCompat on every get() call and, unlike the other providers
 * here, never reads a Context.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;
import com.facebook.support.v4.net.ConnectivityManagerCompat;

public class ConnectivityManagerCompatMethodAutoProvider extends AbstractProvider<ConnectivityManagerCompat> {
    @Override
    public ConnectivityManagerCompat get() {
        return new ConnectivityManagerCompat();
    }
}
