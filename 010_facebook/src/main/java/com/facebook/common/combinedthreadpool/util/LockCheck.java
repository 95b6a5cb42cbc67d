package com.facebook.common.combinedthreadpool.util;

import com.google.common.base.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Lock assertions that only run when BuildConfig.DEBUG is set.
 */
@ThreadSafe
public class LockCheck {
  /**
   * Fixed at class load. In non-debug builds every checkHeld returns without touching the lock.
   */
  private static final boolean enabled = BuildConfig.DEBUG;

  /**
   * analogous to {@code checkState(Thread.holdsLock(lock))}.  Does nothing if checks are disabled.
   */
  public static void checkHeld(final Object lock) {
    if (enabled) {
      // Throws IllegalStateException when the current thread does not hold the monitor.
      Preconditions.checkState(Thread.holdsLock(lock));
    }
  }

  /**
   * analogous to {@code checkState(lock.isHeldByCurrentThread())}.  Does nothing if checks are disabled.
   */
  public static void checkHeld(final ReentrantLock lock) {
    if (enabled) {
      Preconditions.checkState(lock.isHeldByCurrentThread());
    }
  }

  /**
   * analogous to {@code checkState(lock.isHeld())}.  Does nothing if checks are disabled.
   */
  public static void checkHeld(final CustomLock lock) {
    if (enabled) {
      Preconditions.checkState(lock.isHeld());
    }
  }
}
