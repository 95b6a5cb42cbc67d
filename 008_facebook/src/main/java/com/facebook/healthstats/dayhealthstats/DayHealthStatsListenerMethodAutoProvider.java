/*
 * Injector provider for DayHealthStatsListener whose get method returns null on every call.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractProvider;

public class DayHealthStatsListenerMethodAutoProvider extends AbstractProvider<DayHealthStatsListener> {
  @Override
  public DayHealthStatsListener get() {
    return null;
  }
}
