package com.facebook.backgroundtasks;

import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.time.Clock;

public class TaskInfo {
  /**
   * The background task associated with this info.
   */
  public final BackgroundTask task;

  /**
   * The execution interval, according to the task.
   */
  public final long intervalMillis;

  /**
   * The timestamp, according to the clock, when the task will next have
   * an opportunity to run.
   */
  public long nextRunTime;

  /**
   * Upon successful execution, keep track of when.
   */
  public long lastStartTime = 0L;

  /**
   * Run counter; also drives the backoff exponent.
   */
  public int runCount;

  /**
   * Whether or not the task is currently in-flight.
   */
  public boolean inFlight;

  /**
   * An optional handle for collecting some simple stats on the background
   * task.
   */
  public BackgroundWorkLogger$StatsCollector statsCollector;

  public TaskInfo(BackgroundTask task, long intervalMillis) {
    this.task = task;
    this.intervalMillis = intervalMillis;
  }

  @Override
  public String toString() {
    // Uses the task name, so a task with a null name gives a null string.
    return this.task.getName();
  }

  /**
   * Whether or not this task has run at least once.
   */
  public final boolean hasRun() {
    // Only scheduleBackoff increments runCount.
    return runCount > 0;
  }

  /**
   * Determine if a task is waiting, that is, has run before and its
   * backoff has not yet expired.
   */
  public static boolean isWaiting(TaskInfo info, Clock clock) {
    // A task that has never run never waits, whatever nextRunTime holds.
    if (info.hasRun()) {
      final long now = clock.now();
      // The bound is exclusive, so the task stops waiting at exactly nextRunTime.
      if (now < info.nextRunTime) {
        return true;
      }
    }

    return false;
  }

  /**
   * Compute, and track, a backoff duration for a task.
   */
  public final void scheduleBackoff(
      Clock clock,
      long initialBackoffMillis,
      long maxBackoffMillis) {
    // Each call counts as a run, so the first backoff uses exponent 0.
    ++this.runCount;
    int exponent = this.runCount - 1;
    long base = initialBackoffMillis;
    // Doubling stops once base reaches the cap, which keeps base below twice maxBackoffMillis and
    // avoids overflow for a large runCount. Example with initial 1000 and max 60000: runs 1, 2 and
    // 3 give 1000, 2000 and 4000; run 7 gives 64000, which is capped to 60000.
    while ((exponent > 0) && (base < maxBackoffMillis)) {
      --exponent;
      base *= 2L;
    }
    // If initialBackoffMillis already exceeds the cap, the cap is used.
    final long backoffMillis = Math.min(base, maxBackoffMillis);
    this.nextRunTime = clock.now() + backoffMillis;
  }

  /**
   * Return the next time in which a task may run given the parameters
   * of its last successful run, if any.
   */
  public static long getNextAllowedTime(TaskInfo info, Clock clock) {
    // A value of 0 means the task has never started, so it may run now.
    if (info.lastStartTime == 0L) {
      return clock.now();
    }

    // This can already be in the past, which means the task may run immediately.
    return info.lastStartTime + info.intervalMillis;
  }

  public final void releaseStats() {
    // Nulled after finish, so repeated calls finish a collector at most once.
    if (null != this.statsCollector) {
      this.statsCollector.stop();
      this.statsCollector = null;
    }
  }
}
