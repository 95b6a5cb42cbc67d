package com.facebook.common.combinedthreadpool.queue;

import java.util.concurrent.locks.ReentrantLock;

/** The lock that guards a combined queue and all its queue infos. */
class ReentrantQueueingLock {
  private final ReentrantLock lock = new ReentrantLock();

  public final void lock() {
    lock.lock();
  }

  public final void unlock() {
    lock.unlock();
  }

  public final ReentrantQueueingLock$Condition newCondition() {
    return new ReentrantQueueingLock$Condition(lock.newCondition());
  }
}
