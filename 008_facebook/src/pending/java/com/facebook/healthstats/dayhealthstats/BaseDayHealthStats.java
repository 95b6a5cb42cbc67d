package com.facebook.healthstats.dayhealthstats;

/**
 * Base class for all DayHealthStats implementations.
 * Forwards the counters to a DayHealthStatsDelegate.
 */
public class BaseDayHealthStats implements DayHealthStats {
  public final DayHealthStatsDelegate delegate;

  public BaseDayHealthStats(DayHealthStatsDelegate delegate) {
    this.delegate = delegate;
  }

  /**
   * keys become dot-separated segments of the counter name. See DayHealthStatsDelegate.increment.
   */
  public final void increment(long value, boolean isBackground, String... keys) {
    delegate.increment(value, isBackground, keys);
  }

  @Override
  public final String getCategory() {
    // DayHealthStatsHelper uses this value for its uniqueness check.
    return delegate.category;
  }
}
