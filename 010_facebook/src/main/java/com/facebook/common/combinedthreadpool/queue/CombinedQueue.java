package com.facebook.common.combinedthreadpool.queue;

import android.os.Process;

import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;
import com.facebook.common.combinedthreadpool.util.NanoClock;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * The combined thread pool's engine: one lock over a tree of queue infos under a root, and worker
 * loops that run the root's head task while the global limit allows. A worker with nothing to run
 * waits for new work or the next timer; it ends after the keep-alive if more than the reserve are
 * left, the last one staying while timers wait.
 */
class CombinedQueue implements CombinedTimedQueue$$CLONE {
  private final ReentrantQueueingLock lock = new ReentrantQueueingLock();
  private final ReentrantQueueingLock$Condition workChanged = lock.newCondition();
  private final RootQueueInfo rootQueue;
  private final int maxThreads;
  private final int threadReserve;
  private final long keepAliveNanos;
  private final boolean setThreadPriority;
  @Nullable private final CombinedStatsCollector statsCollector;
  private Executor workerStarter;
  private int workerCount;
  private int idleWorkerCount;

  public CombinedQueue(
      RootQueueInfo rootQueue,
      int maxThreads,
      int threadReserve,
      long keepAliveNanos,
      boolean setThreadPriority,
      @Nullable CombinedStatsCollector statsCollector) {
    this.rootQueue = rootQueue;
    this.maxThreads = maxThreads;
    this.threadReserve = threadReserve;
    this.keepAliveNanos = keepAliveNanos;
    this.setThreadPriority = setThreadPriority;
    this.statsCollector = statsCollector;
  }

  /** Sets what starts a worker loop: a new thread, or a run on a wrapped executor. */
  final void setWorkerStarter(Executor workerStarter) {
    this.workerStarter = workerStarter;
  }

  public final RootQueueInfo getRootQueue() {
    return rootQueue;
  }

  /** Queues a task: on the timers when it is due later, else on its executor's queue. */
  public final void enqueue(CombinedTimedTask<?> task) {
    lock.lock();
    try {
      task.getQueueInfo().checkCanQueueTask(task);
      if (task.getScheduledTime() > NanoClock.nanoTime()) {
        rootQueue.addTimerTask(task);
      } else {
        task.getQueueInfo().enqueueTask(task);
      }
      wakeWorker();
    } finally {
      lock.unlock();
    }
  }

  public final int getConcurrency(ExecutorQueueInfo queueInfo) {
    return queueInfo.getConcurrencyLimit();
  }

  /** Runs a command on the executor's queue at normal priority, without a future to read. */
  public final void execute(ExecutorQueueInfo queueInfo, Runnable command) {
    enqueue(
        new CombinedTimedTask<Object>(
            command, null, null, Integer.valueOf(1), 0, 0, Integer.valueOf(0), queueInfo, this,
            NanoClock.nanoTime()));
  }

  public final void shutdown(ShutdownableExecutorQueueInfo queueInfo) {
    lock.lock();
    try {
      queueInfo.shutdown(lock);
    } finally {
      lock.unlock();
    }
  }

  public final List<Runnable> shutdownNow(ShutdownableExecutorQueueInfo queueInfo) {
    lock.lock();
    try {
      return queueInfo.shutdownNow(lock);
    } finally {
      lock.unlock();
    }
  }

  public final boolean awaitTermination(
      ShutdownableExecutorQueueInfo queueInfo, long timeout, TimeUnit unit) {
    lock.lock();
    try {
      return queueInfo.awaitTermination(timeout, unit);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void removeTask(CombinedTimedTask<?> task) {
    lock.lock();
    try {
      if (!task.getQueueInfo().removePendingTask(task)) {
        rootQueue.removeTimerTask(task);
      }
    } finally {
      lock.unlock();
    }
  }

  /** A worker thread ended; another starts when work is left and no worker would take it. */
  public final void onWorkerThreadExit() {
    lock.lock();
    try {
      if (workerCount == 0
          && (rootQueue.getCombinedTaskCount() > 0
              || rootQueue.getTimeUntilNextTimerTask(NanoClock.nanoTime()) != Long.MAX_VALUE)) {
        startWorker();
      }
    } finally {
      lock.unlock();
    }
  }

  private void wakeWorker() {
    if (idleWorkerCount > 0) {
      workChanged.signalAll();
    } else if (workerCount < maxThreads) {
      startWorker();
    }
  }

  private void startWorker() {
    workerCount++;
    workerStarter.execute(
        new Runnable() {
          @Override
          public void run() {
            runWorker();
          }
        });
  }

  private void runWorker() {
    lock.lock();
    try {
      while (true) {
        long now = NanoClock.nanoTime();
        CombinedTask$$CLONE task = rootQueue.getHeadTask(now, Integer.valueOf(1));
        if (task != null) {
          lock.unlock();
          try {
            runTask(task);
          } finally {
            lock.lock();
            finishTask(task);
          }
          continue;
        }
        long untilTimer = rootQueue.getTimeUntilNextTimerTask(now);
        long wait = Math.min(untilTimer, keepAliveNanos);
        idleWorkerCount++;
        long left = workChanged.awaitNanos(wait);
        idleWorkerCount--;
        boolean keptAlive = untilTimer > keepAliveNanos && left <= 0;
        if (keptAlive
            && rootQueue.getCombinedTaskCount() == 0
            && workerCount > threadReserve
            && (workerCount > 1 || untilTimer == Long.MAX_VALUE)) {
          return;
        }
      }
    } finally {
      workerCount--;
      lock.unlock();
    }
  }

  private void runTask(CombinedTask$$CLONE task) {
    if (setThreadPriority) {
      Process.setThreadPriority(Priority$Count.getAndroidPriority(task.getPriority()));
    }
    long startNanos = NanoClock.nanoTime();
    task.run();
    if (statsCollector != null && task instanceof CombinedTimedTask) {
      CombinedTimedTask<?> timedTask = (CombinedTimedTask<?>) task;
      statsCollector.recordTask(
          0,
          task.getQueueInfo().getName(),
          task.getName(),
          task.getRunnableType(),
          task.getPriority(),
          timedTask.hasFailed() ? 1 : 0,
          null,
          startNanos - timedTask.getScheduledTime(),
          NanoClock.nanoTime() - startNanos,
          0, 0, 0, 0, 0, 0, 0);
    }
  }

  private void finishTask(CombinedTask$$CLONE task) {
    ExecutorQueueInfo queueInfo = task.getQueueInfo();
    if (task instanceof CombinedTimedTask) {
      CombinedTimedTask<?> timedTask = (CombinedTimedTask<?>) task;
      // A repeating task goes back on the timers before its slot is freed, so its queue never
      // looks idle in between; a queue that stopped taking tasks ends it.
      if (timedTask.isPeriodic() && timedTask.advance(NanoClock.nanoTime())) {
        if (queueInfo.isBlocked()) {
          timedTask.cancel(false);
        } else {
          rootQueue.addTimerTask(timedTask);
        }
      }
    }
    queueInfo.notifyTaskChanged(Integer.valueOf(0), -1);
    queueInfo.releaseConcurrency();
  }
}
