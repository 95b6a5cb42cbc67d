/*
 * Keeps queued runnable nodes in a priority queue. On a radio-active callback it cancels any
 * scheduled future and hands each queued runnable to the executor, taking them in queue priority
 * order. Idle callbacks do nothing. Every queue access runs under the instance lock.
 */
package com.facebook.backgroundtasks;

import com.facebook.powermanagement.listener.RadioPowerStateChange;
import com.facebook.ultralight.Dependencies;

import java.util.PriorityQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

/**
 * Submits all pending tasks to the executor when the radio becomes active.
 */
@Dependencies
@Deprecated
@Singleton
@ThreadSafe
public class RadioBasedBackgroundTaskRunner implements RadioPowerStateChange {
  @GuardedBy("this") private PriorityQueue<RadioBasedBackgroundTaskRunner$RunnableNode> pendingNodes;
  private ScheduledExecutorService executor;
  private ScheduledFuture scheduledFuture;

  @Override
  public final synchronized void onRadioActive() {
    // An empty queue leaves any scheduled future untouched.
    if (!pendingNodes.isEmpty()) {
      cancelScheduledFuture();
      drainPendingTasks();
    }
  }

  @Override
  public final synchronized void onRadioIdle() {}

  private void cancelScheduledFuture() {
    if (scheduledFuture != null) {
      // Passing false lets a task that is already running finish. The field is cleared either way.
      scheduledFuture.cancel(false);
    }
    scheduledFuture = null;
  }

  private synchronized void drainPendingTasks() {
    while (!pendingNodes.isEmpty()) {
      RadioBasedBackgroundTaskRunner$RunnableNode node = pendingNodes.poll();
      // Only the runnable is submitted, and the polled node is dropped.
      executor.submit(node.runnable);
    }
  }
}
