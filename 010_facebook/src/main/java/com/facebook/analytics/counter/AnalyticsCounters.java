package com.facebook.analytics.counter;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A named set of counters. Counts are kept through the pref writer (when there is one) until
 * appendCounters reports them into an event, which starts them again.
 */
public abstract class AnalyticsCounters {
  @Nullable private final CountersPrefWriter countersPrefWriter;
  @Nullable private Map<String, Long> counters;

  protected AnalyticsCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    this.countersPrefWriter = countersPrefWriter;
  }

  /** The name the counters are stored and reported under. */
  protected abstract String getCounterName();

  /** Drops the counters that are not to be reported; all are kept unless a subclass says. */
  public void cleanUp() {
  }

  private Map<String, Long> counters() {
    if (counters == null) {
      counters = countersPrefWriter == null
          ? new HashMap<String, Long>()
          : new HashMap<>(countersPrefWriter.read(getCounterName()));
    }
    return counters;
  }

  private void save() {
    if (countersPrefWriter != null) {
      countersPrefWriter.write(getCounterName(), counters());
    }
  }

  public synchronized void increment(String key, long delta) {
    Long count = counters().get(key);
    counters().put(key, (count == null ? 0L : count) + delta);
    save();
  }

  public synchronized void setCounter(String key, long value) {
    counters().put(key, value);
    save();
  }

  public synchronized Map<String, Long> getCounters() {
    return new HashMap<>(counters());
  }

  public synchronized void removeCounter(String key) {
    counters().remove(key);
    save();
  }

  /** Adds the counters left after cleanUp to the event under the counter name, and clears them. */
  public synchronized void appendCounters(HoneyClientEvent event) {
    cleanUp();
    ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
    for (Map.Entry<String, Long> entry : counters().entrySet()) {
      node.put(entry.getKey(), entry.getValue().longValue());
    }
    event.addParameter(getCounterName(), node);
    counters().clear();
    save();
  }
}
