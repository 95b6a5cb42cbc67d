/*
 * Injection provider whose get() fetches a wall clock and a monotonic clock and passes both to
 * LocationProvidersModule.createLocationAgeUtil.
 */
package com.facebook.location.providers;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.location.LocationAgeUtil;

public class LocationAgeUtilMethodAutoProvider extends AbstractProvider<LocationAgeUtil> {
  @Override
  public LocationAgeUtil get() {
    return LocationProvidersModule.createLocationAgeUtil(TimeModule.getClock(this), TimeModule.getMonotonicClock(this));
  }
}
