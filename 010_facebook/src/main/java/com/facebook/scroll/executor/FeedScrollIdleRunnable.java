/*
 * Wraps a Runnable so that running it first calls blockUntilIdle on a FeedScrollStateLatch with a
 * fixed millisecond value, then runs the wrapped task on the same thread.
 */
package com.facebook.scroll.executor;

import com.facebook.debug.log.BLog;
import com.facebook.scroll.latch.FeedScrollStateLatch;

public class FeedScrollIdleRunnable implements Runnable {
  private static final String TAG = FeedScrollIdleRunnable.class.getSimpleName();

  private final Runnable delegate;
  private final FeedScrollStateLatch feedScrollStateLatch;
  /**
   * The wait duration is passed unchanged to blockUntilIdle on every run.
   */
  private final long idleMs;

  public FeedScrollIdleRunnable(
      Runnable delegate,
      FeedScrollStateLatch feedScrollStateLatch,
      long idleMs) {
    this.delegate = delegate;
    this.feedScrollStateLatch = feedScrollStateLatch;
    this.idleMs = idleMs;
  }

  @Override
  public void run() {
    // waits on the FeedScrollStateLatch for the user to be idle before running the delegate
    try {
      feedScrollStateLatch.blockUntilIdle(idleMs);
    } catch (InterruptedException e) {
      BLog.warn(TAG, "Exception while waiting until user is idle", e);
    }

    delegate.run();
  }
}
