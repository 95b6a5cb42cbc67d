/*
 * Orders shutdown state codes by their ordinal through the base Enum helper. isAtLeast(a, b) holds
 * when a is at or past b, and max returns the later of the two.
 */
package com.facebook.common.combinedthreadpool.queue;

// Compares shutdown states by their ordinal.
class ShutdownableExecutorQueueInfo$ShutdownState$Count extends com.facebook.thecount.runtime.Enum {
  private ShutdownableExecutorQueueInfo$ShutdownState$Count() {}

  public static boolean isAtLeast(Integer a, Integer b) {
    return ordinal(a) >= ordinal(b);
  }

  /**
   * On a tie isAtLeast holds, so a is returned.
   */
  public static Integer max(Integer a, Integer b) {
    return ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(a, b) ? a : b;
  }
}
