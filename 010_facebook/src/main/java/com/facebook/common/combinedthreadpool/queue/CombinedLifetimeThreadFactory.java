/*
 * Wraps each thread made by the delegate factory so the queue is told through onWorkerThreadExit
 * whenever a worker's runnable ends, normally or by throwing.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import com.facebook.common.combinedthreadpool.util.CtpLog;

import java.util.concurrent.ThreadFactory;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
/* package */ class CombinedLifetimeThreadFactory implements ThreadFactory {

  private final ThreadFactory delegate;
  /*package*/ final CombinedQueue queue;

  public CombinedLifetimeThreadFactory(ThreadFactory delegate, CombinedQueue queue) {
    this.delegate = delegate;
    this.queue = queue;
  }

  @Override
  @SuppressLint("CatchGeneralException")
  public Thread newThread(final Runnable runnable) {

    final Runnable wrapped = new Runnable() {
      @Override
      public void run() {
        try {
          runnable.run();
        } catch (Throwable e) {
          CtpLog.log(e, "Worker thread crashed");
          // The throwable is logged and rethrown, so the thread still dies with it; the finally
          // runs on both paths.
          throw e;
        } finally {
          queue.onWorkerThreadExit();
        }
      }
    };

    return delegate.newThread(wrapped);
  }
}
