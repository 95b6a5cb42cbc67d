package com.facebook.common.time;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

/** Hands out the app's clocks: the wall clock and the monotonic clocks since boot. */
public class TimeModule {

  public static Clock getClock(InjectorLike injector) {
    return SystemClock.get();
  }

  public static Clock accessClock(InjectorLike injector) {
    return getClock(injector);
  }

  public static Clock provideClock(InjectorLike injector) {
    return getClock(injector);
  }

  public static SystemClock getSystemClock(InjectorLike injector) {
    return SystemClock.get();
  }

  public static Lazy<Clock> getLazyClock(InjectorLike injector) {
    return Lazies.of(getClock(injector));
  }

  /** Time the device has been awake since boot. */
  public static MonotonicClock getMonotonicClock(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  public static MonotonicClock provideMonotonicClock(InjectorLike injector) {
    return getMonotonicClock(injector);
  }

  /** Time since boot, deep sleep included. */
  public static MonotonicClock getElapsedRealtimeSinceBootClock(InjectorLike injector) {
    return RealtimeSinceBootClock.get();
  }
}
