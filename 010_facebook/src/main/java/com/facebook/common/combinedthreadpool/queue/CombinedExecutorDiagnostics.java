/*
 * Records facts about tasks passing through one executor queue and dumps them to the log when a
 * task throws. wrapRunnable and wrapCallable capture enqueue-time facts in a DiagnosticsInfo and
 * return a wrapper around the task. When the wrapper runs, recordStart stamps run-time counters,
 * the delegate runs, and finish fills in the name, type and priority from the attached combined
 * task and stores the info in a short shared history. If the delegate throws, reportError logs
 * that history with the failing entry marked. Two global atomic counters live on this object, and
 * each thread has its own ThreadCounter.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.combinedthreadpool.api.RunnableType$Count;
import com.facebook.common.combinedthreadpool.util.CtpLog;
import com.facebook.common.combinedthreadpool.util.ExecutorSafeThreadLocal;
import com.facebook.common.executors.LoggingUtils;
import com.facebook.common.executors.ProvidesName;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

@OkToExtend
@SuppressLint("CatchGeneralException")
/* package */ class CombinedExecutorDiagnostics {
  /**
   * Shared history of finished task infos, oldest first; it is guarded by this object's monitor
   * and trimmed in recordInfo.
   */
  private final ArrayDeque<DiagnosticsInfo> recentTasks = new ArrayDeque<>();
  /**
   * Each thread gets its own ThreadCounter, created lazily by getThreadCounter.
   */
  private final ThreadLocal<ThreadCounter> threadCounter =
      new ExecutorSafeThreadLocal<ThreadCounter>();
  /*package*/ final AtomicInteger globalIndexCounter = new AtomicInteger();
  /*package*/ final AtomicInteger globalRunCounter = new AtomicInteger();
  private final ExecutorQueueInfo queueInfo;

  public CombinedExecutorDiagnostics(ExecutorQueueInfo queueInfo) {
    this.queueInfo = queueInfo;
  }

  public final synchronized Runnable wrapRunnable(
      Runnable task,
      long delay,
      long repeatingDelay,
      TimeUnit unit) {
    // Enqueue-time facts are captured here, on the calling thread, so the thread name, stack and
    // per-thread index describe the submitter, not the worker.
    final DiagnosticsInfo info = new DiagnosticsInfo(this, delay, repeatingDelay, unit);
    return new DiagnosticsRunnable(this, task, info);
  }

  public final synchronized <T> Callable<T> wrapCallable(
      Callable<T> task,
      long delay,
      long repeatingDelay,
      TimeUnit unit) {
    final DiagnosticsInfo info = new DiagnosticsInfo(this, delay, repeatingDelay, unit);
    return new DiagnosticsCallable<T>(this, task, info);
  }

  /* package */ final ThreadCounter getThreadCounter() {
    // No locking is needed: only the current thread reads or sets its own slot, so the null check
    // and the set cannot race.
    ThreadCounter counter = threadCounter.get();
    if (counter == null) {
      counter = new ThreadCounter();
      threadCounter.set(counter);
    }
    return counter;
  }

  private synchronized void dumpCrash(
      DiagnosticsInfo crashingTask, Throwable e) {
    log("Combined Thread Pool Crash", "");

    log("Executor:  ", queueInfo.getName());
    log("Max Tasks: ", String.valueOf(queueInfo.getConcurrencyLimit()));
    log("Error:     ", e.getMessage());
    log("Task Count:     ", recentTasks.size());

    for (DiagnosticsInfo task : recentTasks) {
      // The failing task is prefixed with "**" so it stands out; identity comparison works because
      // each run gets its own info object.
      final String pfx = (crashingTask == task) ? "**" : "  ";
      log(pfx + "TaskName: ", task.taskName);
      log("  runnableType:        ", RunnableType$Count.toChar(task.runnableType));
      log("  priority:            ", Priority$Count.toChar(task.priority));
      log("  delay:               ", task.delay);
      log("  repeatingDelay:      ", task.repeatingDelay);
      log("  threadEnqueued:      ", task.threadEnqueued);
      log("  threadExecuted:      ", task.executingThreadName);
      log("  enqueueTimeMS:       ", task.enqueueTimeMs);
      log("  startTimeMS:         ", task.startTimeMs);
      log("  endTimeMS:           ", task.endTimeMs);
      log("  expectedGlobalIndex: ", task.expectedGlobalIndex);
      log("  globalRunCount:      ", task.globalRunCount);
      log("  expectedThreadIndex: ", task.expectedThreadIndex);
      log("  threadRunCount:      ", task.threadRunCount);
      log("  runsOnThisThread     ", task.runsOnThisThread);
      log("  canceled:            ", task.canceled);
      log("  executed:            ", task.executed);
      log("  finished:            ", task.finished);
      log("  enqueueing stack:", "");

      // enqueueStack was created at enqueue time, so its trace shows where the task was submitted.
      for (StackTraceElement element : task.enqueueStack.getStackTrace()) {
        log("    at ", element);
      }
    }
  }

  @VisibleForTesting
  private static void log(String labl, Object value) {
    CtpLog.log("%s%s", labl, value);
  }

  /*package*/ final synchronized void recordInfo(DiagnosticsInfo info) {
    // Trimming happens before adding, so the deque settles at eleven entries: at size 11 one is
    // removed to reach 10, then the new one makes 11 again.
    while (recentTasks.size() > 10) {
      recentTasks.removeFirst();
    }

    recentTasks.addLast(info);
  }

  /** Per-thread counters of enqueued and executed tasks. */
  /*package*/ static class ThreadCounter {
    /**
     * Atomic because any worker running a task enqueued from this thread increments it, while
     * nextThreadIndex and runCount are only touched by the owning thread.
     */
    final AtomicInteger threadRunCounter = new AtomicInteger();
    int nextThreadIndex;
    int runCount;
  }

  /*package*/ static class DiagnosticsInfo {

    public final ThreadCounter threadCounter;
    public final String threadEnqueued;
    public final long delay;
    public final long repeatingDelay;
    public final long enqueueTimeMs;
    /**
     * Together with expectedThreadIndex this records enqueue order, which a dump can set beside
     * globalRunCount and threadRunCount to see the order in which tasks actually ran.
     */
    public final int expectedGlobalIndex;
    public final int expectedThreadIndex;
    public final Throwable enqueueStack;
    public int globalRunCount;
    public int runsOnThisThread;
    public int threadRunCount;
    public long startTimeMs;
    public long endTimeMs;
    public String executingThreadName;
    public @Clone(from = "runnableType", processor = "com.facebook.thecount.transformer.Transformer")
        Integer runnableType = -1;
    public String taskName;
    public @Clone(from = "priority", processor = "com.facebook.thecount.transformer.Transformer")
    Integer priority = -1;
    public boolean finished;
    public boolean executed;
    public boolean canceled;
    final CombinedExecutorDiagnostics diagnostics;

    public DiagnosticsInfo(
        CombinedExecutorDiagnostics diagnostics,
        long delay,
        long repeatingDelay,
        TimeUnit unit) {
      this.diagnostics = diagnostics;
      this.threadCounter = diagnostics.getThreadCounter();
      // getAndIncrement gives each wrapped task a distinct global index, starting at 0 for the
      // first task wrapped by this object.
      this.expectedGlobalIndex = diagnostics.globalIndexCounter.getAndIncrement();
      this.expectedThreadIndex = threadCounter.nextThreadIndex++;
      this.enqueueTimeMs = SystemClock.elapsedRealtime();
      this.threadEnqueued = Thread.currentThread().getName();
      // Creating the Throwable captures the submitter's stack; it is never thrown.
      this.enqueueStack = new Throwable();
      // Delays are converted to milliseconds, so a delay of 2 SECONDS is stored as 2000.
      this.delay = unit.toMillis(delay);
      this.repeatingDelay = unit.toMillis(repeatingDelay);
    }

    /**
     * Copies only the enqueue-time fields and the enqueuing thread's counter. Run-time fields
     * start fresh (flags false, counters 0, runnableType and priority -1), so a repeating task
     * records each run separately while keeping its original indexes and stack.
     */
    public DiagnosticsInfo(CombinedExecutorDiagnostics diagnostics, DiagnosticsInfo info) {
      this.diagnostics = diagnostics;
      this.threadEnqueued = info.threadEnqueued;
      this.enqueueTimeMs = info.enqueueTimeMs;
      this.delay = info.delay;
      this.repeatingDelay = info.repeatingDelay;
      this.expectedGlobalIndex = info.expectedGlobalIndex;
      this.expectedThreadIndex = info.expectedThreadIndex;
      this.enqueueStack = info.enqueueStack;
      this.threadCounter = info.threadCounter;
    }
  }

  /*package*/ static class DiagnosticsRunnable extends DiagnosticsTask<Runnable> implements Runnable {

    public DiagnosticsRunnable(
        CombinedExecutorDiagnostics diagnostics, Runnable runnable, DiagnosticsInfo info) {
      super(diagnostics, runnable, info);
    }

    @Override
    public void run() {
      // The start is stamped before the delegate runs, so a crash dump still shows when the
      // failing run began.
      recordStart();
      try {
        try {
          delegate.run();
        } finally {
          // finish runs in this finally before the catch below, so currentInfo is already set when
          // reportError reads it. Only Exception is caught; an Error propagates without a dump.
          markExecuted();
        }
      } catch (Exception e) {
        reportError(e);
        throw e;
      }
    }
  }

  /*package*/ static class DiagnosticsCallable<T> extends DiagnosticsTask<Callable<T>>
      implements Callable<T> {

    public DiagnosticsCallable(
        CombinedExecutorDiagnostics diagnostics, Callable callable, DiagnosticsInfo info) {
      super(diagnostics, callable, info);
    }

    @Override
    public T call() throws Exception {
      // Same sequence as DiagnosticsRunnable.run, except that the delegate's result is returned
      // after finish has recorded the run.
      recordStart();
      try {
        try {
          return delegate.call();
        } finally {
          markExecuted();
        }
      } catch (Exception e) {
        reportError(e);
        throw e;
      }
    }
  }

  /*package*/ abstract static class DiagnosticsTask<T extends Object> implements CombinedDiagnosticsTask$$CLONE, ProvidesName {
    final protected T delegate;
    final CombinedExecutorDiagnostics diagnostics;
    /**
     * Record for the current or next run; after each finish it is replaced by a fresh copy, and
     * the finished one becomes currentInfo.
     */
    private DiagnosticsInfo info;
    @Nullable
    private CombinedTask$$CLONE combinedTask;
    @Nullable
    private DiagnosticsInfo currentInfo;

    protected DiagnosticsTask(
        CombinedExecutorDiagnostics diagnostics, T delegate, DiagnosticsInfo info) {
      this.diagnostics = diagnostics;
      this.delegate = delegate;
      this.info = info;
    }

    @Override
    public @Clone(from = "setCombinedTask", processor = "com.facebook.thecount.transformer.Transformer") synchronized 
    final void setCombinedTask(CombinedTask$$CLONE combinedTask) {
      this.combinedTask = combinedTask;
      // For timed tasks a listener calls finish(false) on the completing thread through the direct
      // executor, so a task that completes without ever running is still recorded, with executed
      // false.
      if (combinedTask instanceof CombinedTimedTask) {
        ((CombinedTimedTask) combinedTask).addListener(
            new Runnable() {
              @Override
              public void run() {
                finish(false);
              }
            },
            MoreExecutors.directExecutor());
      }
    }

    @Override
    public final String getName() {
      return LoggingUtils.getName(delegate);
    }

    @Override
    public final String getDescription() {
      return LoggingUtils.getDescription(delegate);
    }

    /**
     * threadRunCount is taken from the enqueuing thread's counter, while runsOnThisThread comes
     * from the executing thread's own counter.
     */
    protected final synchronized void recordStart() {
      info.startTimeMs = SystemClock.elapsedRealtime();
      info.globalRunCount = diagnostics.globalRunCounter.getAndIncrement();
      info.threadRunCount = info.threadCounter.threadRunCounter.getAndIncrement();
      info.runsOnThisThread = diagnostics.getThreadCounter().runCount++;
    }

    protected final void markExecuted() {
      finish(true);
    }

    private synchronized void finish(boolean executed) {
      if (!executed && currentInfo != null) {
        // The task has already run and been recorded; the listener adds nothing more.
        return;
      }
      info.executed = executed;

      if (!(info.finished)) {
        // setCombinedTask must have been called before the task runs or completes; otherwise this
        // throws IllegalStateException.
        Preconditions.checkState(combinedTask != null);
        info.runnableType = combinedTask.getRunnableType();
        info.taskName = combinedTask.getTaskName();
        info.priority = combinedTask.getPriority();
        info.executingThreadName = Thread.currentThread().getName();
        info.endTimeMs = SystemClock.elapsedRealtime();

        if (combinedTask instanceof CombinedTimedTask) {
          final CombinedTimedTask timedTask = (CombinedTimedTask) combinedTask;
          info.canceled = timedTask.isCancelled();
        }

        info.finished = true;

        // recordInfo takes the diagnostics monitor while this task's monitor is held, and
        // reportError's call to dumpCrash does the same.
        diagnostics.recordInfo(info);

        currentInfo = info;
        // Swapping in a copy lets the next run of a repeating task fill a new record without
        // altering the one already in the history.
        info = new DiagnosticsInfo(diagnostics, info);
      }
    }

    protected final synchronized void reportError(Throwable e) {
      // Relies on finish having run for this attempt; if no run was recorded, checkNotNull throws
      // NullPointerException instead of dumping.
      Preconditions.checkNotNull(currentInfo);
      diagnostics.dumpCrash(currentInfo, e);
    }
  }
}
