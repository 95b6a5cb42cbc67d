package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Lets LockCheck assert ownership of locks that are neither monitors nor ReentrantLocks.
 */
@ThreadSafe
public interface CustomLock {
  /**
   * @return true iff this thread is holding this Lock.
   */
  public boolean isHeld();
}
