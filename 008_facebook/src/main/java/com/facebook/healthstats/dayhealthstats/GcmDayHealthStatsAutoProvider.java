/*
 * Creates a new GcmDayHealthStats on each get(), passing this provider and the delegate provider
 * looked up through it.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class GcmDayHealthStatsAutoProvider extends AbstractProvider<GcmDayHealthStats> {
  @Override
  public GcmDayHealthStats get() {
    return new GcmDayHealthStats(
        this,
DayHealthStatsModule.getDayHealthStatsDelegateProvider(this)
    );
  }
}
