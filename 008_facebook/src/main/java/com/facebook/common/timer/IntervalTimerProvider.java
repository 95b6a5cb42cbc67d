package com.facebook.common.timer;

import com.facebook.inject.InjectorLike;

/** Makes interval timers; a timer made here waits for its first restart. */
public class IntervalTimerProvider {

  public IntervalTimerProvider(InjectorLike injector) {}

  public static IntervalTimer create(long durationMs, long intervalMs) {
    return new IntervalTimer(durationMs, intervalMs);
  }
}
