package com.facebook.healthstats.dayhealthstats;

/**
 * A class that implements this interface collects counters under a category
 */
public interface DayHealthStats {
  /** Returns the category the counters are reported under */
  public String getCategory();
}
