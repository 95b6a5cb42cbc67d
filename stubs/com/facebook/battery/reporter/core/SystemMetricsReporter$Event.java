// Stand-in for the battery metrics library's report event (the maker's published library, not fetched
// here): the app's analytics event that a reporter names, fills and logs.
package com.facebook.battery.reporter.core;

public interface SystemMetricsReporter$Event {
  /** Whether the event will be logged (sampled). */
  boolean isSampled();

  /** Starts the event of that name. */
  void acquireEvent(String eventName);

  void add(String key, String value);

  void add(String key, int value);

  void add(String key, long value);

  void add(String key, double value);

  /** Logs the event. */
  void log();
}
