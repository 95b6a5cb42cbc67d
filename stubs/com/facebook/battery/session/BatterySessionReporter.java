// Stand-in for the battery metrics library's session reporter (the maker's published library, not fetched
// here): starts an event of the session's name and has the reporter write the session's metrics into it.
package com.facebook.battery.session;

import android.support.annotation.Nullable;
import com.facebook.battery.metrics.core.SystemMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class BatterySessionReporter<T extends SystemMetrics<T>, R extends SystemMetricsReporter> {
  private final R reporter;
  private final SystemMetricsReporter$Event event;
  private String eventName;

  public BatterySessionReporter(R reporter, SystemMetricsReporter$Event event) {
    this.reporter = reporter;
    this.event = event;
  }

  /** The started event for the caller to add to and log, or null when it is not sampled. */
  @Nullable
  @SuppressWarnings("unchecked")
  public SystemMetricsReporter$Event startEvent(@Nullable SystemMetrics metrics, String eventName) {
    event.acquireEvent(eventName);
    if (!event.isSampled()) {
      return null;
    }
    if (metrics != null) {
      reporter.reportTo(metrics, event);
    }
    return event;
  }

  /** The name of the events that reportSession logs. */
  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

  /** Logs one event of the set name with the session's metrics and its session label, when sampled. */
  public void reportSession(@Nullable T metrics, String session) {
    SystemMetricsReporter$Event started = startEvent(metrics, eventName);
    if (started != null) {
      started.add("session", session);
      started.log();
    }
  }
}
