package com.facebook.quicklog.decorator.impl;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.quicklog.PerformanceLoggingEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Adds a marker's perf stats to its event as annotation pairs: addProcessStats() the process figures,
 * addThreadStats() the thread figures, addSystemStats() the system figures. Each adds nothing while
 * the stats are absent or the span has not ended, and addThreadStats() nothing when the span ended on another thread.
 */
public final class PerfStatsEventDecorator {
  private PerfStatsEventDecorator() {}

  public static void addProcessStats(PerformanceLoggingEvent event, @Nullable PerfStats stats) {
    if (stats != null && stats.isEnded()) {
      annotate(event, "ps_cpu_ms", stats.getProcessCpuMs(), "ps_flt", stats.getProcessFaults());
    }
  }

  public static void addThreadStats(PerformanceLoggingEvent event, @Nullable PerfStats stats) {
    if (stats != null && stats.isEnded() && stats.isThreadValid()) {
      annotate(event, "th_cpu_ms", stats.getThreadCpuMs(), "th_flt", stats.getThreadFaults());
    }
  }

  public static void addSystemStats(PerformanceLoggingEvent event, @Nullable PerfStats stats) {
    if (stats != null && stats.isEnded()) {
      annotate(event, "allocstall", stats.getAllocStalls(), "pages_in", stats.getPagesIn(), "pages_out", stats.getPagesOut(),
          "avail_disk_kb", stats.getAvailableDiskKb());
    }
  }

  /** Takes name, value, name, value…; each pair counts once. */
  private static void annotate(PerformanceLoggingEvent event, Object... namesAndValues) {
    List<String> pairs = new ArrayList<>();
    for (Object item : namesAndValues) {
      pairs.add(String.valueOf(item));
    }
    Integer[] counts = new Integer[pairs.size() / 2];
    Arrays.fill(counts, 1);
    event.addAnnotations(pairs, Arrays.asList(counts));
  }
}
