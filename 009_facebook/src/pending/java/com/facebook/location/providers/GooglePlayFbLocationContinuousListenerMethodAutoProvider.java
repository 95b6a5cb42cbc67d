/*
 * Injection provider whose get() looks up the location status util and the Google API client
 * factory through this provider. It passes both to the module's continuous-listener factory
 * method.
 */
package com.facebook.location.providers;

import com.facebook.inject.AbstractProvider;
import com.facebook.location.gms.GooglePlayFbLocationContinuousListener;

public class GooglePlayFbLocationContinuousListenerMethodAutoProvider extends AbstractProvider<GooglePlayFbLocationContinuousListener> {
  @Override
  public GooglePlayFbLocationContinuousListener get() {
    return LocationProvidersModule.createGooglePlayFbLocationContinuousListener(LocationProvidersModule.getFbLocationStatusUtil(this), LocationProvidersModule.getGooglePlayGoogleApiClientFactory(this));
  }
}
