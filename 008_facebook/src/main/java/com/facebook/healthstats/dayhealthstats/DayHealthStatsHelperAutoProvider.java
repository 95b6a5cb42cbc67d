/*
 * Injector provider that builds a DayHealthStatsHelper from DayHealthStatsModule's set of
 * DayHealthStats and its DayHealthStatsListener provider.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class DayHealthStatsHelperAutoProvider extends AbstractProvider<DayHealthStatsHelper> {
  @Override
  public DayHealthStatsHelper get() {
    return new DayHealthStatsHelper(DayHealthStatsModule.getDayHealthStatsSet(this), DayHealthStatsModule.getDayHealthStatsListenerProvider(this));
  }
}
