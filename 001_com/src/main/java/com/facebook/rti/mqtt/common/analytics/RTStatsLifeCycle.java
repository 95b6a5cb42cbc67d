package com.facebook.rti.mqtt.common.analytics;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Counters of the MQTT connection's life, one per metric. */
public class RTStatsLifeCycle {

  public enum Metric {
    MessageSendAttempt
  }

  private final Map<Metric, AtomicLong> counters = new EnumMap<>(Metric.class);

  public RTStatsLifeCycle() {
    for (Metric metric : Metric.values()) {
      counters.put(metric, new AtomicLong());
    }
  }

  /** The metric's counter, which callers count up. */
  public AtomicLong getMetric(Metric metric) {
    return counters.get(metric);
  }
}
