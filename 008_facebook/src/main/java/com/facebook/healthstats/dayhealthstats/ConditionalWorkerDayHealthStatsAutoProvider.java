/*
 * Injector provider that builds a ConditionalWorkerDayHealthStats, passing this injector and the
 * DayHealthStatsDelegateProvider from DayHealthStatsModule.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class ConditionalWorkerDayHealthStatsAutoProvider extends AbstractProvider<ConditionalWorkerDayHealthStats> {
  @Override
  public ConditionalWorkerDayHealthStats get() {
    return new ConditionalWorkerDayHealthStats(this, DayHealthStatsModule.getDayHealthStatsDelegateProvider(this));
  }
}
