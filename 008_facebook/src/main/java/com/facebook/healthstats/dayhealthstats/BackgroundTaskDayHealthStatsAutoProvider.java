/*
 * Injector provider that builds a BackgroundTaskDayHealthStats from this injector and
 * DayHealthStatsModule's DayHealthStatsDelegateProvider.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class BackgroundTaskDayHealthStatsAutoProvider extends AbstractProvider<BackgroundTaskDayHealthStats> {
  @Override
  public BackgroundTaskDayHealthStats get() {
    return new BackgroundTaskDayHealthStats(this, DayHealthStatsModule.getDayHealthStatsDelegateProvider(this));
  }
}
