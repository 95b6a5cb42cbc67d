/*
 * Injection provider that gathers eight dependencies, including two clocks and three executors,
 * and hands them to LocationProvidersModule.createGooglePlayFbLocationManager.
 */
package com.facebook.location.providers;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.location.gms.GooglePlayFbLocationManager;

public class GooglePlayFbLocationManagerMethodAutoProvider extends AbstractProvider<GooglePlayFbLocationManager> {
  @Override
  public GooglePlayFbLocationManager get() {
    // Arguments go in this order: status util, wall clock, monotonic clock, background executor,
    // client factory, scheduled executor, foreground executor, location cache.
    return LocationProvidersModule.createGooglePlayFbLocationManager(LocationProvidersModule.getFbLocationStatusUtil(this), TimeModule.getClock(this),
        TimeModule.getMonotonicClock(this), ExecutorsModule.getBackgroundExecutor(this), LocationProvidersModule.getGooglePlayGoogleApiClientFactory(this), ExecutorsModule.getScheduledExecutor(this), ExecutorsModule.getForegroundExecutor(this),
        LocationProvidersModule.getFbLocationCache(this));
  }
}
