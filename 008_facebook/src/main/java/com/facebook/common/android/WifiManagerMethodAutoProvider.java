/*
 * Supplies the WifiManager by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideWifiManager.
 */
package com.facebook.common.android;

import android.net.wifi.WifiManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class WifiManagerMethodAutoProvider extends AbstractProvider<WifiManager> {
    @Override
    public WifiManager get() {
        return AndroidModule.provideWifiManager(BundledAndroidModule.getContext(this));
    }
}
