package com.facebook.common.executors;

import android.os.Trace;

/** Times one unit of background work as a trace section; start and stop run on one thread. */
public class BackgroundWorkLogger$StatsCollector {
  private final String name;

  BackgroundWorkLogger$StatsCollector(String name) {
    this.name = name;
  }

  public void start() {
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  public void stop() {
    Trace.endSection();
  }
}
