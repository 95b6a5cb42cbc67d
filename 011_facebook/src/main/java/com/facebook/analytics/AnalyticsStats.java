package com.facebook.analytics;

import java.util.HashMap;
import java.util.Map;

/** Counts the events recorded, by event name. */
public class AnalyticsStats {
  private final Map<String, Integer> counts = new HashMap<>();

  public synchronized void recordEvent(String eventName) {
    Integer count = counts.get(eventName);
    counts.put(eventName, count == null ? 1 : count + 1);
  }

  public synchronized int getCount(String eventName) {
    Integer count = counts.get(eventName);
    return count == null ? 0 : count;
  }
}
