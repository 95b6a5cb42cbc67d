/*
 * A LightweightPerfEvents marker that replays an already finished event into a
 * QuickPerformanceLogger, opening and closing a marker at the event's own recorded timestamps.
 */
package com.facebook.messaging.analytics.perf;

import com.facebook.base.app.LightweightPerfEvents;
import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.quicklog.QuickPerformanceLogger;

public class StartupLightweightPerfMarker$1 extends LightweightPerfEvents.Marker {

  final StartupLightweightPerfMarker perfMarker;
  final QuickPerformanceLogger logger;

  public StartupLightweightPerfMarker$1(
      final StartupLightweightPerfMarker perfMarker,
      final QuickPerformanceLogger logger) {
    super();
    this.perfMarker = perfMarker;
    this.logger = logger;
  }

  /**
   * The start call must come first, because markerEnd closes the marker just opened for eventId;
   * the PerfStats go with the start, and the end uses constants 0 and (short) 2 at eventEnd.
   */
  public final void logFinishedEvent(final int eventId, final long eventStart, final long eventEnd, PerfStats stats) {
    this.logger.markerStartWithStats(eventId, eventStart, stats);
    this.logger.markerEnd(eventId, 0, (short) 2, eventEnd);
  }
}
