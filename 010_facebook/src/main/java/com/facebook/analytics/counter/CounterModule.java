package com.facebook.analytics.counter;

import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

/** Hands out the one pref writer that the counter sets keep their counts in. */
public class CounterModule extends AbstractLibraryModule {
  private static volatile CountersPrefWriter countersPrefWriter;

  public static CountersPrefWriter getCountersPrefWriter(InjectorLike injector) {
    if (countersPrefWriter == null) {
      synchronized (CounterModule.class) {
        if (countersPrefWriter == null) {
          Context context =
              injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class);
          countersPrefWriter = new CountersPrefWriter(
              context.getSharedPreferences("analytics_counters", Context.MODE_PRIVATE));
        }
      }
    }
    return countersPrefWriter;
  }
}
