package com.facebook.localstats;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the local stats in memory: per id and type (or per name), how often each was logged and
 * the sum of its values. A drain first tells the listeners, then writes each counter to the
 * Android log (tag {@code LocalStats}) and starts them again. Nothing is uploaded.
 */
public class LocalStatsLoggerImpl implements LocalStatsLogger {
  private static final String TAG = "LocalStats";

  /** Key ("id:type" or the name) to {count, sum}. */
  private final Map<String, long[]> counters = new LinkedHashMap<>();
  private final Set<LocalStatsListener> listeners = new HashSet<>();

  @Override
  public void log(int id) {
    log(id, (short) 0, 1L);
  }

  @Override
  public void log(int id, long value) {
    log(id, (short) 0, value);
  }

  @Override
  public void log(int id, short type) {
    log(id, type, 1L);
  }

  @Override
  public void log(int id, short type, long value) {
    record(id + ":" + type, value);
  }

  @Override
  public void log(String name) {
    record(name, 1L);
  }

  private synchronized void record(String key, long value) {
    long[] counter = counters.get(key);
    if (counter == null) {
      counter = new long[2];
      counters.put(key, counter);
    }
    counter[0]++;
    counter[1] += value;
  }

  @Override
  public void addListener(LocalStatsListener localStatsListener) {
    synchronized (listeners) {
      listeners.add(localStatsListener);
    }
  }

  /** Returns the counters (key to {count, sum}) logged since the last drain, and clears them. */
  public Map<String, long[]> drain() {
    List<LocalStatsListener> toTell;
    synchronized (listeners) {
      toTell = new ArrayList<>(listeners);
    }
    // Listeners log what they hold first, so it joins this drain.
    for (LocalStatsListener listener : toTell) {
      listener.onBeforeDrain();
    }
    Map<String, long[]> drained;
    synchronized (this) {
      drained = new LinkedHashMap<>(counters);
      counters.clear();
    }
    for (Map.Entry<String, long[]> entry : drained.entrySet()) {
      Log.i(TAG, entry.getKey() + " count=" + entry.getValue()[0] + " sum=" + entry.getValue()[1]);
    }
    return drained;
  }
}
