/*
 * Supplies the TelephonyManager by passing the context BundledAndroidModule holds for this
 * provider to AndroidModule.provideTelephonyManager.
 */
package com.facebook.common.android;

import android.telephony.TelephonyManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class TelephonyManagerMethodAutoProvider extends AbstractProvider<TelephonyManager> {
    @Override
    public TelephonyManager get() {
        return AndroidModule.provideTelephonyManager(BundledAndroidModule.getContext(this));
    }
}
