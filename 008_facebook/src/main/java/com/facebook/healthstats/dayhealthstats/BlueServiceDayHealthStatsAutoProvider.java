/*
 * Injector provider that builds a BlueServiceDayHealthStats from this injector and
 * DayHealthStatsModule's DayHealthStatsDelegateProvider.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class BlueServiceDayHealthStatsAutoProvider extends AbstractProvider<BlueServiceDayHealthStats> {
  @Override
  public BlueServiceDayHealthStats get() {
    return new BlueServiceDayHealthStats(this, DayHealthStatsModule.getDayHealthStatsDelegateProvider(this));
  }
}
