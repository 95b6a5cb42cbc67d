// Stand-in for the maker's unpublished video player's task queue (com.facebook.exoplayer.common):
// a bounded queue of prefetch tasks run on a pool of worker threads, higher priority first.
package com.facebook.exoplayer.common;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class TaskQueueExecutor {

  /** The queue's limits, read each time they are needed, so that they may change. */
  public interface Settings {
    /** How many tasks may wait; beyond it the task at the far end from the new one is dropped. */
    int getQueueSize();

    /** How many worker threads the queue keeps at most. */
    int getWorkerNum();

    /** How long an idle worker thread lives. */
    long getKillWorkerAfterIdleMs();

    /** How many tasks may run at once. */
    int getConcurrency();
  }

  /** A unit of work; queued tasks are matched by equals. */
  public interface Task extends Runnable {
    /** A task's priority, lowest first. */
    enum Priority {
      NONE,
      LOW,
      HIGH,
    }

    Priority getPriority();
  }

  private static final class Entry {
    final Task task;
    final int retriesLeft;

    Entry(Task task, int retriesLeft) {
      this.task = task;
      this.retriesLeft = retriesLeft;
    }
  }

  private final Settings settings;
  private final Deque<Entry> queue = new ArrayDeque<>();
  @Nullable private ThreadPoolExecutor workers;
  /** How many tasks the caller lets run at once (see {@link #startTasks}). */
  private int allowed;
  private int running;
  private final java.util.Set<Integer> pausedBy = new java.util.HashSet<>();
  @Nullable private java.util.Timer timer;

  public TaskQueueExecutor(Settings settings) {
    this.settings = settings;
  }

  /** True while tasks are let run. */
  public synchronized boolean isRunning() {
    return allowed > 0;
  }

  /** Lets {@code count} more tasks run at once (up to the settings' concurrency). */
  public synchronized void startTasks(int count) {
    allowed += count;
    dispatch();
  }

  /** Lets {@code count} fewer tasks run at once; running tasks finish, no new one starts past it. */
  public synchronized void stopTasks(int count) {
    allowed = Math.max(0, allowed - count);
  }

  /**
   * Queues the task at the head (next to run among its priority) or at the tail; a task that
   * throws is queued again at the tail up to {@code retriesOnFail} times.
   */
  public synchronized void enqueue(Task task, boolean addToHead, int retriesOnFail) {
    Entry entry = new Entry(task, retriesOnFail);
    if (addToHead) {
      queue.addFirst(entry);
    } else {
      queue.addLast(entry);
    }
    int limit = Math.max(1, settings.getQueueSize());
    while (queue.size() > limit) {
      if (addToHead) {
        queue.removeLast();
      } else {
        queue.removeFirst();
      }
    }
    dispatch();
  }

  /** Removes the waiting tasks that {@code probe} equals; returns how many. */
  public synchronized int removeTasks(Object probe) {
    int removed = 0;
    for (Iterator<Entry> it = queue.iterator(); it.hasNext(); ) {
      if (probe.equals(it.next().task)) {
        it.remove();
        removed++;
      }
    }
    return removed;
  }

  /** The first waiting task that {@code probe} equals, or null. */
  @Nullable
  public synchronized Object findTask(Object probe) {
    for (Entry entry : queue) {
      if (probe.equals(entry.task)) {
        return entry.task;
      }
    }
    return null;
  }

  /** Holds back new tasks while the owner {@code id} (a playing session) needs the network. */
  public synchronized void pause(int id) {
    pausedBy.add(id);
  }

  /** Lets tasks start again once no owner holds them back. */
  public synchronized void resume(int id) {
    pausedBy.remove(id);
    dispatch();
  }

  /**
   * Queues the task at the tail with the queue held to {@code queueLimit} tasks (the settings'
   * size when not positive), and lets it run; a task still waiting after {@code timeoutMs}
   * (when positive) is dropped.
   */
  public synchronized void submit(final Task task, int queueLimit, int timeoutMs) {
    queue.addLast(new Entry(task, 0));
    int limit = queueLimit > 0 ? queueLimit : Math.max(1, settings.getQueueSize());
    while (queue.size() > limit) {
      queue.removeFirst();
    }
    if (allowed == 0) {
      allowed = Math.max(1, settings.getConcurrency());
    }
    if (timeoutMs > 0) {
      timer().schedule(new java.util.TimerTask() {
        @Override
        public void run() {
          removeTasks(task);
        }
      }, timeoutMs);
    }
    dispatch();
  }

  private java.util.Timer timer() {
    if (timer == null) {
      timer = new java.util.Timer("TaskQueueExecutor timeouts", true);
    }
    return timer;
  }

  /** How many tasks wait. */
  public synchronized int getTaskCount() {
    return queue.size();
  }

  private void dispatch() {
    int limit = Math.min(allowed, Math.max(1, settings.getConcurrency()));
    while (pausedBy.isEmpty() && running < limit && !queue.isEmpty()) {
      Entry next = takeHighestPriority();
      running++;
      workers().execute(() -> runEntry(next));
    }
  }

  private Entry takeHighestPriority() {
    Entry best = null;
    for (Entry entry : queue) {
      if (best == null || entry.task.getPriority().ordinal() > best.task.getPriority().ordinal()) {
        best = entry;
      }
    }
    queue.remove(best);
    return best;
  }

  private void runEntry(Entry entry) {
    boolean failed = false;
    try {
      entry.task.run();
    } catch (RuntimeException e) {
      failed = true;
    }
    synchronized (this) {
      running--;
      if (failed && entry.retriesLeft > 0) {
        queue.addLast(new Entry(entry.task, entry.retriesLeft - 1));
      }
      dispatch();
    }
  }

  private ThreadPoolExecutor workers() {
    int threads = Math.max(1, settings.getWorkerNum());
    if (workers == null) {
      workers = new ThreadPoolExecutor(threads, threads,
          Math.max(1, settings.getKillWorkerAfterIdleMs()), TimeUnit.MILLISECONDS,
          new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "TaskQueueExecutor");
            thread.setDaemon(true);
            return thread;
          });
      workers.allowCoreThreadTimeOut(true);
    }
    return workers;
  }
}
