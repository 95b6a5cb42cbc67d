/*
 * Injection provider whose get() passes the bundled Android context to
 * LocationProvidersModule.createGooglePlayGoogleApiClientFactory and returns the resulting
 * factory.
 */
package com.facebook.location.providers;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.location.gms.GooglePlayGoogleApiClientFactory;

public class GooglePlayGoogleApiClientFactoryMethodAutoProvider extends AbstractProvider<GooglePlayGoogleApiClientFactory> {
  @Override
  public GooglePlayGoogleApiClientFactory get() {
    return LocationProvidersModule.createGooglePlayGoogleApiClientFactory(BundledAndroidModule.getContext(this));
  }
}
