package com.facebook.analytics;

import android.util.Log;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.HashMap;
import java.util.Map;

/** Counts named occurrences; each new total is recorded in the Android log under "Counters". */
public class CounterLogger {
  private static volatile CounterLogger instance;
  private final Map<String, Long> counters = new HashMap<>();

  /** The application's one counter logger. */
  public static CounterLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CounterLogger.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new CounterLogger();
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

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
