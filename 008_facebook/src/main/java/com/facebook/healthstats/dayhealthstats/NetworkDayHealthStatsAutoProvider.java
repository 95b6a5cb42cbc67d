/*
 * Creates a new NetworkDayHealthStats on each get(), passing this provider and the delegate
 * provider looked up through it.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class NetworkDayHealthStatsAutoProvider extends AbstractProvider<NetworkDayHealthStats> {
  @Override
  public NetworkDayHealthStats get() {
    return new NetworkDayHealthStats(
        this,
DayHealthStatsModule.getDayHealthStatsDelegateProvider(this)
    );
  }
}
