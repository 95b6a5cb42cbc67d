/*
 * Returns nanosecond time from a static clock that starts as the system clock, so only differences
 * between two readings carry meaning.
 */
package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class NanoClock {
  private static NanoClock$Clock clock = new NanoClock$SystemClock();

  public static long nanoTime() {
    return clock.nanoTime();
  }
}
