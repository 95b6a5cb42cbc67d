package com.facebook.common.combinedthreadpool.queue;

/** Counts the tasks running against a limit; used under the queue's lock. */
class ConcurrencyCounter {
  private final int maxCount;
  private int count;

  public ConcurrencyCounter(int maxCount) {
    this.maxCount = maxCount;
  }

  public final boolean hasCapacity() {
    return count < maxCount;
  }

  public final void acquire() {
    count++;
  }

  public final void release() {
    count--;
  }

  public final int getCount() {
    return count;
  }
}
