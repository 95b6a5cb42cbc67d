package com.facebook.healthstats.dayhealthstats;

/**
 * Told of the day health counters; DayHealthStatsHelper logs the stats only while it is enabled.
 */
public interface DayHealthStatsListener {
  boolean isEnabled();
}
