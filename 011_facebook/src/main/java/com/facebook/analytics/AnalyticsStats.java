package com.facebook.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import java.util.HashMap;
import java.util.Map;

/** Counts the events recorded, by event name. */
public class AnalyticsStats {
  private static volatile AnalyticsStats instance;
  private final Map<String, Integer> counts = new HashMap<>();

  /** The application's one event count, the one its analytics logger records into. */
  public static AnalyticsStats getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsStats.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new AnalyticsStats();
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  public synchronized void recordEvent(String eventName) {
    Integer count = counts.get(eventName);
    counts.put(eventName, count == null ? 1 : count + 1);
  }

  public synchronized int getCount(String eventName) {
    Integer count = counts.get(eventName);
    return count == null ? 0 : count;
  }
}
