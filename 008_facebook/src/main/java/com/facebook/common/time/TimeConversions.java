package com.facebook.common.time;

import java.util.concurrent.TimeUnit;

/** Unit conversions of time spans. {@code nanosToMillis} turns nanoseconds into milliseconds. */
public final class TimeConversions {

  private TimeConversions() {}

  public static long nanosToMillis(long nanos) {
    return TimeUnit.NANOSECONDS.toMillis(nanos);
  }

  public static long toMinutes(long millis) {
    return TimeUnit.MILLISECONDS.toMinutes(millis);
  }

  public static long millisecondsToMinutes(long millis) {
    return toMinutes(millis);
  }

  public static long toHours(long millis) {
    return TimeUnit.MILLISECONDS.toHours(millis);
  }
}
