package com.facebook.rti.mqtt.common.analytics;

import java.util.HashMap;
import java.util.Map;

/** Keeps one of each kind of the MQTT client's stats (latencies, life cycle counters). */
public class MqttHealthStatsHelper {
  private final Map<Class<?>, Object> stats = new HashMap<>();

  /** The stats of the given kind, made on first use. */
  public synchronized <T> T getStats(Class<T> kind) {
    Object value = stats.get(kind);
    if (value == null) {
      try {
        value = kind.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("No stats of kind " + kind.getName(), e);
      }
      stats.put(kind, value);
    }
    return kind.cast(value);
  }
}
