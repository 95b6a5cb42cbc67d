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

  /** Adds one sample's duration to the counter that the keys name (see increment). */
  public final void recordDuration(long durationInMs, boolean isBackground, String... keys) {
    delegate.increment(durationInMs, isBackground, keys);
  }

  @Override
  public final String getCategory() {
    // DayHealthStatsHelper uses this value for its uniqueness check.
    return delegate.category;
  }
}
