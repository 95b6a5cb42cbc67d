package com.facebook.rti.mqtt.common.analytics;

import java.util.EnumMap;
import java.util.Map;

/** The MQTT client's latencies: per metric, how many were recorded and their sum, in milliseconds. */
public class RTStatsLatency {

  public enum Metric {
    StackReceivingLatencyMs
  }

  private final Map<Metric, long[]> countAndSum = new EnumMap<>(Metric.class);

  public synchronized void record(Metric metric, long latencyMs) {
    long[] values = countAndSum.get(metric);
    if (values == null) {
      values = new long[2];
      countAndSum.put(metric, values);
    }
    values[0]++;
    values[1] += latencyMs;
  }
}
