/*
 * Pairs a queued future with its elapsed-realtime trigger time; comparison uses only that time, so
 * a PriorityQueue of these yields the earliest-due task first, with ties in no guaranteed order.
 */
package com.facebook.common.executors;

public class WakingExecutorService$ScheduledTask<V> implements Comparable<WakingExecutorService$ScheduledTask<?>> {
  public final WakingExecutorService$WakingListenableScheduledFuture<V> future;
  public final long triggerTimeMillis;

  @Override
  public int compareTo(WakingExecutorService$ScheduledTask<?> that) {
    // Example: trigger times 1000 and 2500 compare negative, so the 1000 task sits nearer the
    // head.
    return Long.valueOf(this.triggerTimeMillis).compareTo(Long.valueOf(that.triggerTimeMillis));
  }

  public WakingExecutorService$ScheduledTask(WakingExecutorService$WakingListenableScheduledFuture<V> future, long triggerTimeMillis) {
    this.future = future;
    this.triggerTimeMillis = triggerTimeMillis;
  }
}
