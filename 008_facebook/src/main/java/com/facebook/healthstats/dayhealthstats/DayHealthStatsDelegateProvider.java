/*
 * Assisted provider for DayHealthStatsDelegate; createDelegate builds a new delegate on every
 * call, using this provider as injector with the caller's category and interval.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DayHealthStatsDelegateProvider extends AbstractAssistedProvider<DayHealthStatsDelegate> {
  public DayHealthStatsDelegateProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final DayHealthStatsDelegate createDelegate(String category, int intervalSeconds) {
    return new DayHealthStatsDelegate(this, category, intervalSeconds);
  }
}
