package com.facebook.healthstats.dayhealthstats;

import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.typedkey.TypedKey;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements internal logic of counting values for a DayHealthStats class.
 *
 * Used by BaseDayHealthStats.
 */
public class DayHealthStatsDelegate {
  /**
   * Preference key prefix for this category
   */
  public PrefKey prefKey;

  /**
   * The category the counters are reported under
   */
  public String category;

  @Inject @Lazy private com.facebook.inject.Lazy<DayHealthStatsListener> listener;
  @Inject @Lazy public com.facebook.inject.Lazy<Clock> clock;
  @Inject @Lazy public com.facebook.inject.Lazy<FbSharedPreferences> fbSharedPreferences;

  /**
   * The day the cached counters correspond to
   */
  private int lastDay;

  private int intervalSeconds;

  /**
   * Accumulated counter values by key
   */
  private final Map<String, Long> counters;

  @Inject
  public DayHealthStatsDelegate(InjectorLike appInjector, @Assisted String category, @Assisted int intervalSeconds) {
    this.clock = TimeModule.getLazyClock(appInjector);
    this.fbSharedPreferences = FbSharedPreferencesModule.getLazyFbSharedPreferences(appInjector);
    this.listener = 1 != 0 ? UltralightLazy.create(1908, appInjector) : appInjector.getLazy(Key.get(DayHealthStatsListener.class));
    // A plain HashMap; increment touches it only while holding its lock.
    this.counters = new HashMap<String, Long>();
    this.category = category;
    // Example: category "cw" gives a key under ROOT extended by "day_health_stats/" and then
    // "cw/".
    this.prefKey = ((PrefKey) ((TypedKey) SharedPrefKeys.ROOT).extend("day_health_stats/")).extend(category + "/");
    this.intervalSeconds = intervalSeconds;
  }

  /**
   * Increments the day health stats counter name by the value specified.
   * @param value amount to increment the counter by
   * @param isBackground is the process running in the background or foreground
   * @param keys additional segments to add to the counter name (eg. { "myregion", "top" } will create
   * a counter named "<day>.myregion.top.fg" or "<day>.myregion.top.bg" depending on the background parameter).
   */
  public final void increment(long value, boolean isBackground, String... keys) {
    // Integer day index, 86400000 ms per day: now()=172800000 gives day 2.
    int currentDay = (int) (clock.get().now() / 86400000);

    // Locking on the shared clock instance serializes the day change across threads.
    synchronized (this.clock.get()) {
      if (lastDay != currentDay) {
        // lastDay starts at 0, so the first call only records the day instead of treating it as a
        // change.
        if (lastDay != 0) {
          this.listener.get();
        }
        lastDay = currentDay;
      }
    }

    String currentDayPrefix = String.valueOf(currentDay);
    StringBuilder keyBuilder = new StringBuilder();
    keyBuilder.append(currentDayPrefix);

    // Example: day 19000, keys {"a","b"}, foreground gives "19000.a.b.fg". No keys gives
    // "19000.fg".
    for (int i = 0; i < keys.length; i++) {
      keyBuilder.append(".");
      keyBuilder.append(keys[i]);
    }
    keyBuilder.append(".").append(isBackground ? "bg" : "fg");
    String actualKey = keyBuilder.toString();

    // Read and write happen under one lock, so concurrent increments of the same key are not lost.
    // A missing key starts from 0.
    synchronized (this.counters) {
      Long previousValue = this.counters.get(actualKey);
      if (previousValue == null) {
        previousValue = 0l;
      }

      this.counters.put(actualKey, previousValue + value);
    }
    this.listener.get();
  }
}
