/*
 * Supplies the LocationManager by passing the context that BundledAndroidModule holds for this
 * provider to AndroidModule.provideLocationManager.
 */
package com.facebook.common.android;

import android.location.LocationManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class LocationManagerMethodAutoProvider extends AbstractProvider<LocationManager> {
    @Override
    public LocationManager get() {
        return AndroidModule.provideLocationManager(BundledAndroidModule.getContext(this));
    }
}
