package com.facebook.base.app;

import com.facebook.base.lwperf.perfstats.PerfStats;

/**
 * Performance events timed at start, before the performance logger runs: a marker is handed each finished event, with its id, start and end times and the stats taken.
 */
public class LightweightPerfEvents {

  public abstract static class Marker {
    /** One finished event: its id, when it started and ended, and the stats taken at its start. */
    public abstract void logFinishedEvent(int eventId, long eventStart, long eventEnd, PerfStats stats);
  }
}
