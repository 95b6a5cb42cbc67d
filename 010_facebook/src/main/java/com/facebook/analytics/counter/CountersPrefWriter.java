package com.facebook.analytics.counter;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each counter set in a preferences file, one long per counter under
 * "counterName/key", so that counts survive until they are reported.
 */
public class CountersPrefWriter {
  private final SharedPreferences prefs;

  public CountersPrefWriter(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public synchronized Map<String, Long> read(String counterName) {
    String prefix = counterName + "/";
    Map<String, Long> counters = new HashMap<>();
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof Long) {
        counters.put(entry.getKey().substring(prefix.length()), (Long) entry.getValue());
      }
    }
    return counters;
  }

  /** Replaces the stored set of counterName with counters. */
  public synchronized void write(String counterName, Map<String, Long> counters) {
    String prefix = counterName + "/";
    SharedPreferences.Editor editor = prefs.edit();
    for (String key : prefs.getAll().keySet()) {
      if (key.startsWith(prefix)) {
        editor.remove(key);
      }
    }
    for (Map.Entry<String, Long> entry : counters.entrySet()) {
      editor.putLong(prefix + entry.getKey(), entry.getValue());
    }
    editor.apply();
  }
}
