package com.facebook.common.appjobs.scheduler;

import com.facebook.common.appjobs.AppJob$Trigger;
import com.facebook.debug.log.BLog;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Manages the set of triggers that have yet to be completed,
 * and dispatches from the head of the queue.
 */
class AppJobsSchedulerTriggersQueue implements JobCompletedListener {
  /**
   * Only the head event runs. Later events wait until it is polled in onJobCompleted.
   */
  private final ConcurrentLinkedQueue<AppJobsSchedulerTriggeredEvent> events =
      new ConcurrentLinkedQueue<AppJobsSchedulerTriggeredEvent>();
  private final long maxConcurrency;

  public AppJobsSchedulerTriggersQueue(final long maxConcurrency) {
    this.maxConcurrency = maxConcurrency;
  }

  /**
   * Adds a triggered event to the queue, ensuring it will be dispatched when all older events are
   * completed.
   * @param trigger The trigger that triggered the event.
   * @param jobIds The ids of the jobs triggered.
   * @param runner The runner that runs the triggered jobs.
   */
  public final void enqueue(
      final @AppJob$Trigger String trigger,
      final int[] jobIds,
      final JobRunner runner) {
    AppJobsSchedulerTriggeredEvent event =
        new AppJobsSchedulerTriggeredEvent(trigger, runner, jobIds.length);
    boolean isEmpty;
    // The check and the add happen together under the lock, so only an enqueue that found the
    // queue empty starts the head.
    synchronized (events) {
      isEmpty = events.isEmpty();
      events.add(event);
    }
    // When the queue was not empty, this event is started later, once every older event has
    // completed.
    if (isEmpty) {
      runPending();
    }
  }

  @Override
  public final void onJobCompleted(final @AppJob$Trigger String trigger) {
    AppJobsSchedulerTriggeredEvent currentEvent = events.peek();
    // A completion counts only if its trigger string equals the head's. Completions for other
    // triggers are ignored.
    if (currentEvent != null && currentEvent.trigger.equals(trigger)) {
      int remaining = currentEvent.decrementRemaining();
      if (BLog.isLoggable(2)) {
        Integer.valueOf(remaining);
      }

      // Polling before runPending makes the next event the head, so its jobs start.
      if (remaining <= 0) {
        boolean hasNext;
        synchronized (events) {
          events.poll();
          hasNext = !events.isEmpty();
        }
        if (hasNext) {
          runPending();
        }
      }
    } else {
      BLog.isLoggable(2);
    }
  }

  private void runPending() {
    AppJobsSchedulerTriggeredEvent currentEvent = events.peek();

    if (currentEvent == null) {
      BLog.isLoggable(2);
      return;
    }

    JobRunner runner = currentEvent.getRunner();

    if (BLog.isLoggable(2)) {
      Integer.valueOf(runner.getJobCount());
    }

    int remaining = currentEvent.getRemaining();
    // Starts min(maxConcurrency, remaining) chains. For example, with a cap of 3 and 2 jobs, there
    // are 2 starts; each chain then continues on its own.
    for (int i = 0; i < maxConcurrency && i < remaining; i++) {
      runner.start();
    }
  }
}
