package com.facebook.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Counts named occurrences; each new total is recorded in the Android log under "Counters". */
public class CounterLogger {
  private final Map<String, Long> counters = new HashMap<>();

  public void increment(String counterName) {
    long total;
    synchronized (this) {
      Long count = counters.get(counterName);
      total = count == null ? 1 : count + 1;
      counters.put(counterName, total);
    }
    Log.d("Counters", counterName + "=" + total);
  }
}
