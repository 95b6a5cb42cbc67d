/*
 * Computes how many milliseconds old a location is. It prefers the Location's elapsed-realtime
 * nanoseconds measured against the monotonic clock, and falls back to wall-clock time minus the
 * fix time.
 */
package com.facebook.location;

import android.annotation.TargetApi;
import android.location.Location;
import android.os.Build;
import android.support.annotation.Nullable;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeConversions;
import com.google.common.base.Preconditions;

public class LocationAgeUtil {
  private final Clock clock;
  private final MonotonicClock monotonicClock;

  public LocationAgeUtil(Clock clock, MonotonicClock monotonicClock) {
    this.clock = clock;
    this.monotonicClock = monotonicClock;
  }

  public final long getAge(ImmutableLocation immutableLocation) {
    return computeAge(immutableLocation, this.clock.now(), this.monotonicClock.now());
  }

  private static long computeAge(ImmutableLocation immutableLocation, long wallTimeMillis, long monotonicTimeMillis) {
    Long locationElapsedRealtimeNs = immutableLocation.getElapsedRealtimeNanos();
    if (locationElapsedRealtimeNs != null) {
      // Monotonic milliseconds are scaled to nanoseconds before subtracting. For example,
      // monotonic 5,000 ms and a fix at 4,000,000,000 ns give 1,000,000,000 ns, which is then
      // converted to milliseconds.
      return TimeConversions.nanosToMillis(1000000L * monotonicTimeMillis - locationElapsedRealtimeNs.longValue());
    }
    // Long.MIN_VALUE marks a location with neither elapsed nanos nor a time.
    return immutableLocation.getTime() != null ? wallTimeMillis - immutableLocation.getTime().longValue() : Long.MIN_VALUE;
  }

  public final long getLocationAge(Location location) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      Long realtimeNanos = readElapsedRealtimeNanos(location);
      if (realtimeNanos != null) {
        return TimeConversions.nanosToMillis(1000000L * this.monotonicClock.now() - realtimeNanos);
      }
    }
    // Unlike getAge there is no sentinel, so a Location with time 0 yields clock.now() itself.
    return this.clock.now() - location.getTime();
  }

  @TargetApi(17)
  @Nullable
  private static Long readElapsedRealtimeNanos(Location location) {
    Preconditions.checkState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1);
    long elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
    return elapsedRealtimeNanos == 0 ? null : Long.valueOf(elapsedRealtimeNanos);
  }

}
