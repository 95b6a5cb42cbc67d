/*
 * Creates a new HttpDayHealthStats on each get(), passing this provider and the delegate provider
 * looked up through it.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class HttpDayHealthStatsAutoProvider extends AbstractProvider<HttpDayHealthStats> {
  @Override
  public HttpDayHealthStats get() {
    return new HttpDayHealthStats(
        this,
DayHealthStatsModule.getDayHealthStatsDelegateProvider(this)
    );
  }
}
