/*
 * Supplies NanoClock's default time from System.nanoTime, which measures elapsed time, not
 * wall-clock time.
 */
package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class NanoClock$SystemClock implements NanoClock$Clock {
  @Override
  public final long nanoTime() {
    return System.nanoTime();
  }
}
