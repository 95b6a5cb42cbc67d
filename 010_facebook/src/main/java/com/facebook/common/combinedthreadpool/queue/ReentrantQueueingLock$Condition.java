package com.facebook.common.combinedthreadpool.queue;

import java.util.concurrent.locks.Condition;

/** A condition of a ReentrantQueueingLock; waits are held with the lock taken. */
class ReentrantQueueingLock$Condition {
  private final Condition condition;

  ReentrantQueueingLock$Condition(Condition condition) {
    this.condition = condition;
  }

  public final void signalAll() {
    condition.signalAll();
  }

  /** Waits up to nanos; returns the time left, 0 or less when it ran out or was interrupted. */
  public final long awaitNanos(long nanos) {
    try {
      return condition.awaitNanos(nanos);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return 0;
    }
  }
}
