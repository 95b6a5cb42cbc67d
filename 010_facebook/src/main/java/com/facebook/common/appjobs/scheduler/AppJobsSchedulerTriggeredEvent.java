package com.facebook.common.appjobs.scheduler;

import com.facebook.common.appjobs.AppJob$Trigger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents a single event of triggering AppJobs with a given trigger.
 */
class AppJobsSchedulerTriggeredEvent {
  @AppJob$Trigger
  String trigger;
  private JobRunner runner;
  /**
   * Starts at the job count and is decremented from worker threads, hence atomic.
   */
  AtomicInteger remainingCount;

  public AppJobsSchedulerTriggeredEvent(
      final @AppJob$Trigger String trigger,
      final JobRunner runner,
      final int jobCount) {
    this.trigger = trigger;
    this.runner = runner;
    this.remainingCount = new AtomicInteger(jobCount);
  }

  public final JobRunner getRunner() {
    return runner;
  }

  /**
   * @return The number of jobs remaining to be completed.
   */
  public final int decrementRemaining() {
    return remainingCount.decrementAndGet();
  }

  public final int getRemaining() {
    return remainingCount.get();
  }
}
