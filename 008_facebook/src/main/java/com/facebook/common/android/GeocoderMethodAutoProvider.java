/*
 * Creates a new Geocoder on every get(), built from the application context of this provider's
 * context rather than from that context itself.
 */
package com.facebook.common.android;

import android.content.Context;
import android.location.Geocoder;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class GeocoderMethodAutoProvider extends AbstractProvider<Geocoder> {
    @Override
    public Geocoder get() {
        Context context = BundledAndroidModule.getContext(this);
        return new Geocoder(context.getApplicationContext());
    }
}
