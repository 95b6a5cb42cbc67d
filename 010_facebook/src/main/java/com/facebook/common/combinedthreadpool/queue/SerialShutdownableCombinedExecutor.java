/*
 * Combines ShutdownableCombinedExecutor with the SerialListeningExecutorService interface without
 * adding behavior. Every constructor argument is passed unchanged to the superclass, so shutdown
 * and termination work exactly as they do there.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.api.CombinedExecutorNotify;
import com.facebook.common.combinedthreadpool.api.CombinedThreadPool$$CLONE;
import com.facebook.common.executors.SerialListeningExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class SerialShutdownableCombinedExecutor extends ShutdownableCombinedExecutor
    implements SerialListeningExecutorService {

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public SerialShutdownableCombinedExecutor(
      CombinedThreadPool$$CLONE combinedThreadPool,
      Integer maxConcurrency,
      CombinedThreadPoolExecutor executorToRun,
      CombinedQueue queue,
      ShutdownableExecutorQueueInfo queueEntry,
      @Nullable CombinedExecutorNotify notifyCallback,
      @Nullable CombinedExecutorDiagnostics diagnostics) {
    // The same queueEntry reaches the superclass, which keeps it as the object holding this
    // executor's shutdown state.
    super(
        combinedThreadPool,
        maxConcurrency,
        executorToRun,
        queue,
        queueEntry,
        notifyCallback,
        diagnostics);
  }
}
