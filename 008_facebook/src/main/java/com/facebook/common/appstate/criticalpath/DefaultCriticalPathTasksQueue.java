package com.facebook.common.appstate.criticalpath;

import com.facebook.common.internal.ImmutableSet;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.inject.Key;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds tasks until the controller has reached every critical path each task lists. pendingTasks
 * is only touched while lock is held.
 */
public class DefaultCriticalPathTasksQueue {
  public static final Class<?> logTag = DefaultCriticalPathTasksQueue.class;

  @Inject
  private final QuickPerformanceLogger perfLogger;

  @GuardedBy("mLock")
  private List<DefaultCriticalPathTasksQueue$Task> pendingTasks;

  @Inject
  private final CriticalPathController controller;

  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<SingletonCriticalPathTasksQueue> singletonQueue;

  private final DefaultCriticalPathTasksQueueListener controllerListener;

  @Inject
  public final MobileConfigFactory mobileConfig;

  public final AtomicInteger counter = new AtomicInteger();

  private final ReentrantLock lock;

  @Inject
  public DefaultCriticalPathTasksQueue(InjectorLike injector) {
    perfLogger = QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector);

    mobileConfig = MobileConfigFactoryModule.getMobileConfigFactory(injector);
    controller = CriticalPathModule.getCriticalPathController(injector);
    singletonQueue = 1 != 0 ? UltralightSingletonProvider.create(2088, injector)
        : injector.getLazy(Key.get(SingletonCriticalPathTasksQueue.class));

    pendingTasks = new ArrayList<>();
    this.lock = new ReentrantLock();

    controllerListener = new DefaultCriticalPathTasksQueueListener(this);
    // From here on, controller state changes drain this queue through the listener.
    controller.addListener(controllerListener);
  }

  /**
   * Returns the priorities whose whitelist contains the given path. For example, priority 1 set to
   * "a,b" and priority 0 set to "b" give {0, 1} for "B", {1} for "a" and an empty set for "c".
   */
  public final Set<Integer> getWhitelistedPriorities(String whitelistedPaths) {
    String path1 = mobileConfig.getString(MC$android_messenger_perf_2017_h2.criticalPathPriority1Whitelist, "");
    String path0 = mobileConfig.getString(MC$android_messenger_perf_2017_h2.criticalPathPriority0Whitelist, "");
    final DefaultCriticalPathTasksQueue$WhiteListBuilder builder = new DefaultCriticalPathTasksQueue$WhiteListBuilder();
    builder.addWhitelistEntries(path1, 1);
    builder.addWhitelistEntries(path0, 0);
    // Lower-cased with Locale.US so matching ignores case and does not depend on the device
    // locale. The builder keys are lower-cased the same way.
    String whitelistedPath = whitelistedPaths.toLowerCase(Locale.US);
    // A misconfigured whitelist allows every priority.
    if (builder.disabled) {
        return ImmutableSet.of(0, 1);
    }
    return builder.pathToPriorities.containsKey(whitelistedPath) ? builder.pathToPriorities.get(whitelistedPath) : ImmutableSet.<Integer>of();
  }

  /**
   * Runs the task on its executor once the controller has reached all of its whitelisted paths;
   * until then the task is kept pending.
   *
   * @param task The task to enqueue. If a task with the same unique id is already pending, the task
   *     is not enqueued and a future holding null is returned.
   */
  public final <T> ListenableFuture<T> enqueue(DefaultCriticalPathTasksQueue$Task<T> task) {
    // When the whitelisted paths are already reached, pass on immediately
    lock.lock();
    // Both the check and the add happen under the lock, which drainReadyTasks also takes, so a
    // drain cannot run between them.
    try {
      // Tasks whose paths are all reached never enter pendingTasks and get no perf marker.
      if (controller.containsAllPathIds(task.whitelistedPaths)) {
        task.executor.execute(task.future);
      } else {
        // if the uniqueId is not null, check if we have any task with that id pending.
        boolean exists = false;
        if (task.uniqueId != null) {
          // Linear scan, so each enqueue costs O(pending). Tasks with a null uniqueId are never
          // treated as duplicates.
          for (DefaultCriticalPathTasksQueue$Task pendingTask : pendingTasks) {
            if (pendingTask.uniqueId != null && pendingTask.uniqueId.equals(task.uniqueId)) {
              exists = true;
              break;
            }
          }
        }
        // if not, add it to the list
        if (!exists) {
          // 5505146 is the perf marker of a queued task.
          perfLogger.markerStart(5505146, task.hashCode(), "TaskName", task.name);
          perfLogger.markerAnnotate(5505146, task.hashCode(), "TaskType", task.type);
          pendingTasks.add(task);
          perfLogger.markerAnnotate(5505146, task.hashCode(), "CurrentQueueSize", Integer.toString(pendingTasks.size()));
        } else {
          // The caller gets a fresh future, not the pending task's future. The rejected task's own
          // future is never passed to its executor.
          return Futures.immediateFuture(null);
        }
        // Drains again after adding, in case paths were reached after the earlier check.
        drainReadyTasks(this, false);
      }
    } finally {
      lock.unlock();
    }
    return task.future;
  }

  /** Drains all eligible tasks on the queue and lets them be executed. */
  public static void drainReadyTasks(DefaultCriticalPathTasksQueue queue, boolean withTimeout) {
    // ReentrantLock, so enqueue may call this while already holding the lock.
    queue.lock.lock();
    try {
      Iterator<DefaultCriticalPathTasksQueue$Task> iterator = queue.pendingTasks.iterator();
      while (iterator.hasNext()) {
        DefaultCriticalPathTasksQueue$Task task = iterator.next();
        // Ready tasks are released in insertion order. Tasks still missing paths stay queued.
        if (queue.controller.containsAllPathIds(task.whitelistedPaths)) {
          if (withTimeout) {
            queue.perfLogger.markerTag(5505146, task.hashCode(), "WasTimeoutTriggered");
          }
          // Task does not override hashCode, so the marker started in enqueue matches only this
          // same task object.
          queue.perfLogger.markerEnd(5505146, task.hashCode(), (short) 2);
          task.executor.execute(task.future);
          // Removing through the iterator avoids a ConcurrentModificationException while looping.
          iterator.remove();
        }
      }
    } finally {
      queue.lock.unlock();
    }
  }
}
