/*
 * Adds the shutdown lifecycle to CombinedExecutor. Shutdown, shutdownNow and awaitTermination are
 * forwarded to the shared queue together with this executor's ShutdownableExecutorQueueInfo.
 * isShutdown and isTerminated read that queue info's state directly. The queue info passed in as
 * queueEntry is both handed to the superclass and kept here, so all shutdown state lives in that
 * one object.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.api.CombinedExecutorNotify;
import com.facebook.common.combinedthreadpool.api.CombinedThreadPool$$CLONE;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@OkToExtend
@ThreadSafe
class ShutdownableCombinedExecutor extends CombinedExecutor {
  /**
   * Same object as the queueEntry given to super, kept with its shutdown-capable type so the
   * queue's shutdown calls can take it.
   */
  private final ShutdownableExecutorQueueInfo queueInfo2;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ShutdownableCombinedExecutor(
      CombinedThreadPool$$CLONE combinedThreadPool,
      Integer maxConcurrency,
      CombinedThreadPoolExecutor executorToRun,
      CombinedQueue queue,
      ShutdownableExecutorQueueInfo queueEntry,
      @Nullable CombinedExecutorNotify notifyCallback,
      @Nullable CombinedExecutorDiagnostics diagnostics) {
    super(
        combinedThreadPool,
        maxConcurrency,
        executorToRun,
        queue,
        queueEntry,
        notifyCallback,
        diagnostics);
    this.queueInfo2 = queueEntry;
  }

  @Override
  public void shutdown() {
    // Shutdown goes through the queue, not straight to queueInfo2, because
    // ShutdownableExecutorQueueInfo.shutdown needs a lock argument that this class does not hold.
    this.queue.shutdown(this.queueInfo2);
  }

  @Override
  public List<Runnable> shutdownNow() {
    return this.queue.shutdownNow(this.queueInfo2);
  }

  @Override
  public boolean isShutdown() {
    // Reads the volatile state without going through the queue.
    return this.queueInfo2.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return this.queueInfo2.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return this.queue.awaitTermination(this.queueInfo2, timeout, unit);
  }
}
