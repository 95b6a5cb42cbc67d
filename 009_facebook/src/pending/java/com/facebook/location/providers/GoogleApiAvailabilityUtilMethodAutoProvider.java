/*
 * Injection provider whose get() passes the bundled Android context to
 * LocationProvidersModule.createGoogleApiAvailabilityUtil and returns the resulting
 * GoogleApiAvailabilityUtil.
 */
package com.facebook.location.providers;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.location.gms.GoogleApiAvailabilityUtil;

public class GoogleApiAvailabilityUtilMethodAutoProvider extends AbstractProvider<GoogleApiAvailabilityUtil> {
  @Override
  public GoogleApiAvailabilityUtil get() {
    return LocationProvidersModule.createGoogleApiAvailabilityUtil(BundledAndroidModule.getContext(this));
  }
}
