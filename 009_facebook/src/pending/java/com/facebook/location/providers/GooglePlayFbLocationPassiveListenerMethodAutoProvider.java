/*
 * Injection provider whose get() looks up the Google API client factory through this provider and
 * passes it to the module's passive-listener factory method.
 */
package com.facebook.location.providers;

import com.facebook.inject.AbstractProvider;
import com.facebook.location.gms.GooglePlayFbLocationPassiveListener;

public class GooglePlayFbLocationPassiveListenerMethodAutoProvider extends AbstractProvider<GooglePlayFbLocationPassiveListener> {
  @Override
  public GooglePlayFbLocationPassiveListener get() {
    return LocationProvidersModule.createGooglePlayFbLocationPassiveListener(LocationProvidersModule.getGooglePlayGoogleApiClientFactory(this));
  }
}
