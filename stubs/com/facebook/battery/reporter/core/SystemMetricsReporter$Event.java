// Stand-in for the battery metrics library's report event (the maker's published library, not fetched
// here): the app's analytics event that a reporter names, fills and logs.
package com.facebook.battery.reporter.core;

public interface SystemMetricsReporter$Event {
  /** Whether the event will be logged (sampled). */
  boolean a();

  /** Starts the event of that name. */
  void a(String eventName);

  void a(String key, String value);

  void a(String key, int value);

  void a(String key, long value);

  void a(String key, double value);

  /** Logs the event. */
  void b();
}
