/*
 * Admits each key at most once per interval. tryAcquire compares the clock's time with the key's
 * last admitted time and, if the key is new or the gap is larger than the interval, stores a fresh
 * time and returns true; clear forgets all keys.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.Clock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MobileConfigRateLimiter<T> {
  private final Clock clock;
  private final Map<T, Long> lastAccessTimes;
  private final long intervalMillis;

  public MobileConfigRateLimiter(Clock clock, long millis) {
    this.clock = clock;
    this.intervalMillis = millis;
    this.lastAccessTimes = Collections.synchronizedMap(new HashMap<T, Long>());
  }

  public final synchronized boolean tryAcquire(T key) {
    long currentTimeMillis = clock.now();
    Long lastTime = lastAccessTimes.get(key);
    // The comparison is strict: with an interval of 1000 and a last time of 5000, a call at 6000
    // is refused and one at 6001 is admitted.
    if (lastTime == null || currentTimeMillis - lastTime > intervalMillis) {
      lastAccessTimes.put(key, clock.now());
      return true;
    } else {
      return false;
    }
  }

  public final void clear() {
    lastAccessTimes.clear();
  }
}
