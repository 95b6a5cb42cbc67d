/*
 * Implements the empty DeviceIdentityProvider type and only stores the Android Context passed to
 * its constructor.
 */
package com.facebook.qe.api;

import android.content.Context;

public class UniqueDeviceIdentityProvider implements DeviceIdentityProvider {
    private final Context context;

    public UniqueDeviceIdentityProvider(Context context) {
        this.context = context;
    }
}
