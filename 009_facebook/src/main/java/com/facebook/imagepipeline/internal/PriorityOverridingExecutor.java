package com.facebook.imagepipeline.internal;

import android.os.Process;
import java.util.concurrent.Executor;

/**
 * Hands each task to the given executor and runs it at the given thread priority; the thread's
 * own priority is put back when the task ends.
 */
public class PriorityOverridingExecutor implements Executor {
  private final Executor executor;
  private final int priority;

  public PriorityOverridingExecutor(Executor executor, int priority) {
    this.executor = executor;
    this.priority = priority;
  }

  @Override
  public void execute(final Runnable command) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        int threadId = Process.myTid();
        int previousPriority = Process.getThreadPriority(threadId);
        Process.setThreadPriority(threadId, priority);
        try {
          command.run();
        } finally {
          Process.setThreadPriority(threadId, previousPriority);
        }
      }
    });
  }
}
