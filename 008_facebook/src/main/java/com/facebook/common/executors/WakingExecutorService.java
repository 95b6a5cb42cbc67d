/*
 * Submitting and scheduling both wrap the work in a logging wrapper, build a waking future and
 * enqueue it with a trigger time read from the elapsed-realtime clock; immediate submissions use
 * the current time. enqueue, cancelTask and runDueTasks each take the executor's monitor to change
 * scheduledTasks and then call updateAlarm, so the single alarm follows the queue head. When the
 * broadcast for this executor's action arrives, the alarm action handler calls runDueTasks, which
 * drains due entries under the lock and runs them afterwards on the receiving thread. Shutdown is
 * not supported, and periodic scheduling throws.
 */
package com.facebook.common.executors;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import com.facebook.common.alarm.compat.AlarmManagerCompat;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.process.ProcessUtil;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Executor that runs its tasks when an {@link AlarmManager} wakeup alarm fires.
 *
 * <p>Every submitted or scheduled task is queued by trigger time, and an
 * ELAPSED_REALTIME_WAKEUP alarm is set for the earliest one, so the device is woken up
 * to run the tasks that are due.
 */
@ThreadSafe
public class WakingExecutorService
    extends AbstractExecutorService
    implements ListeningScheduledExecutorService {
  private static final Class<?> selfClass = WakingExecutorService.class;

  /**
   * Every alarm action starts with this prefix; the constructor appends the process name and an
   * optional discriminator.
   */
  @VisibleForTesting
  public static final String alarmActionPrefix = WakingExecutorService.class.getCanonicalName()
      + ".ACTION_ALARM.";

  @Inject private final FbErrorReporter errorReporter;
  @Inject private final Context context;
  /**
   * Source of every trigger time; its values go unchanged to ELAPSED_REALTIME_WAKEUP alarms, which
   * read them as milliseconds since boot, so this clock must share that time base.
   */
  @Inject @ElapsedRealtimeSinceBoot public final MonotonicClock clock;
  @Inject private final AlarmManager alarmManager;
  @Inject public final BackgroundWorkLogger backgroundWorkLogger;

  /**
   * Thread that receives the alarm broadcast and therefore runs due tasks; when null, Android
   * delivers the broadcast on the main thread.
   */
  @Nullable private final Handler handler;

  /**
   * Single PendingIntent for this executor's action; each updateAlarm call re-arms or cancels the
   * alarm through it, and setting a new alarm for the same intent replaces the previous one.
   */
  private final PendingIntent alarmIntent;

  /**
   * Min-heap of pending tasks ordered by trigger time, whose head gives the next alarm time; read
   * or change it only while holding this executor's monitor.
   */
  @GuardedBy("this") public final PriorityQueue<WakingExecutorService$ScheduledTask<?>> scheduledTasks =
      new PriorityQueue<WakingExecutorService$ScheduledTask<?>>();

  @Inject
  public WakingExecutorService(
      final InjectorLike injector,
      ProcessUtil processUtil,
      @Assisted String alarmActionDiscriminator,
      @Assisted @Nullable Handler handler) {
    this.errorReporter = ErrorReportingInterfacesModule.getFbErrorReporter(injector);
    this.context = BundledAndroidModule.getContext(injector);
    this.clock = TimeModule.getElapsedRealtimeSinceBootClock(injector);
    this.alarmManager = AndroidModule.getAlarmManager(injector);
    this.backgroundWorkLogger = ExecutorsModule.getBackgroundWorkLogger(injector);
    this.handler = handler;

    // With process name p and discriminator d the action is the prefix plus "p.d"; with a null
    // discriminator it is the prefix plus "p", so each process and discriminator gets its own
    // intent and receiver.
    String alarmIntentAction = (alarmActionDiscriminator != null) ?
        alarmActionPrefix + processUtil.getProcessName() + "." + alarmActionDiscriminator :
        alarmActionPrefix + processUtil.getProcessName();
    Intent intent = new Intent(alarmIntentAction);
    // Restricts delivery of the broadcast to this app's own package.
    intent.setPackage(this.context.getPackageName());
    // Request code 0 with FLAG_UPDATE_CURRENT; PendingIntents match on their intent, so distinct
    // actions give distinct PendingIntents and separate alarms.
    alarmIntent = PendingIntent.getBroadcast(
        this.context,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    // The handler decides which thread runs onReceive, and with it the thread on which due tasks
    // run.
    this.context.registerReceiver(
        new WakingExecutorService$AlarmReceiver(this, alarmIntentAction),
        new IntentFilter(alarmIntentAction),
        null,
        this.handler);
  }

  private WakingExecutorService$WakingListenableScheduledFuture<?> scheduleRunnable(
      Runnable command, long delay, TimeUnit unit) {
    WakingExecutorService$WakingListenableScheduledFuture<?> future =
        newFuture(wrapRunnable(command), null);

    // Example: delay 3 in SECONDS at clock time 10000 gives toMillis 3000 and trigger 13000; a
    // zero or negative delay yields a trigger at or before now, so the task runs on the next alarm
    // delivery.
    long triggerTimeMillis = clock.now() + unit.toMillis(delay);
    enqueue(future, triggerTimeMillis);

    return future;
  }

  private <V> WakingExecutorService$WakingListenableScheduledFuture<V> scheduleCallable(
      Callable<V> callable, long delay, TimeUnit unit) {
    // Callables pass through LoggingCallable with the same logger and tag that wrapRunnable uses
    // for Runnables.
    callable = LoggingCallable.wrap(callable, backgroundWorkLogger, "WakingExecutorService");
    WakingExecutorService$WakingListenableScheduledFuture<V> future =
        new WakingExecutorService$WakingListenableScheduledFuture<V>(
            this,
            callable);
    long triggerTimeMillis = clock.now() + unit.toMillis(delay);
    enqueue(future, triggerTimeMillis);
    return future;
  }

  private <T> WakingExecutorService$WakingListenableScheduledFuture<T> submitCallable(
      Callable<T> callable) {
    // A zero delay makes the trigger equal to now; the task still waits for the alarm broadcast
    // instead of running on the calling thread.
    return scheduleCallable(callable, 0, TimeUnit.MILLISECONDS);
  }

  private <T> WakingExecutorService$WakingListenableScheduledFuture<T> submitRunnable(
      Runnable runnable,
      @Nullable T result) {
    WakingExecutorService$WakingListenableScheduledFuture<T> future = newFuture(
        wrapRunnable(runnable),
        result);
    // Uses the current time directly, which matches a zero-delay schedule.
    enqueue(future, clock.now());
    return future;
  }

  private WakingExecutorService$WakingListenableScheduledFuture<?> submitRunnable(
      Runnable runnable) {
    return submitRunnable(runnable, null);
  }

  @Override
  public void execute(Runnable command) {
    // execute drops the returned future, so the caller can neither observe nor cancel this task.
    submitRunnable(command);
  }

  /**
   * Final entry points that route to the same private helpers as the overridable submit and
   * schedule methods.
   */
  public final ListenableFuture<?> submitTask(Runnable task) {
    return submitRunnable(task);
  }

  public final <T> ListenableFuture<T> submitTask(Runnable task, @Nullable T result) {
    return submitRunnable(task, result);
  }

  public final <T> ListenableFuture<T> submitTask(Callable<T> task) {
    return submitCallable(task);
  }

  public final ListenableScheduledFuture<?> scheduleTask(
      Runnable command, long delay, TimeUnit unit) {
    return scheduleRunnable(command, delay, unit);
  }

  public final <V> ListenableScheduledFuture<V> scheduleTask(
      Callable<V> callable, long delay, TimeUnit unit) {
    return scheduleCallable(callable, delay, unit);
  }

  /**
   * Periodic work is not supported; scheduleAtFixedRate and scheduleWithFixedDelay reach these
   * methods and throw UnsupportedOperationException.
   */
  public final ListenableScheduledFuture<?> rejectFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  public final ListenableScheduledFuture<?> rejectFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return scheduleRunnable(command, delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return scheduleCallable(callable, delay, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return rejectFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return rejectFixedDelay(command, initialDelay, delay, unit);
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return submitRunnable(task);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, @Nullable T result) {
    return submitRunnable(task, result);
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return submitCallable(task);
  }

  /**
   * The executor has no shutdown state: shutdown, shutdownNow and awaitTermination throw, and
   * isShutdown and isTerminated always report false.
   */
  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  /**
   * AbstractExecutorService's invokeAll and invokeAny create their tasks here and hand them to
   * execute, which queues them like any other Runnable.
   */
  @Override
  protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    return new WakingExecutorService$ListenableScheduledRunnableFuture<T>(this, runnable, value);
  }

  @Override
  protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return new WakingExecutorService$ListenableScheduledRunnableFuture<T>(this, callable);
  }

  private <T> WakingExecutorService$WakingListenableScheduledFuture<T> newFuture(
      Runnable runnable, @Nullable T result) {
    return new WakingExecutorService$WakingListenableScheduledFuture<T>(this, runnable, result);
  }

  private void enqueue(
      WakingExecutorService$WakingListenableScheduledFuture<?> future, long triggerTimeMs) {
    @SuppressWarnings("unused")
    Long durationMs = (triggerTimeMs - clock.now()) / 1000;

    // Adding the entry and refreshing the alarm happen under one lock; e.g. with head 5000 a new
    // task at 2000 moves the alarm to 2000, while one at 8000 leaves it at 5000.
    synchronized (this) {
      scheduledTasks.add(new WakingExecutorService$ScheduledTask(future, triggerTimeMs));

      updateAlarm(this);
    }
  }

  /** Removes every task whose trigger time has passed and runs it outside the lock. */
  public static void runDueTasks(WakingExecutorService executor) {
    ImmutableList<WakingExecutorService$WakingListenableScheduledFuture<?>> dueTasks;
    synchronized (executor) {
      ImmutableList.Builder<WakingExecutorService$WakingListenableScheduledFuture<?>> builder =
          ImmutableList.builder();
      // The clock is read on every loop check. Example: triggers 100, 250 and 900 with now at 300
      // remove the first two, and updateAlarm then re-arms for 900.
      while (!executor.scheduledTasks.isEmpty()
          && executor.scheduledTasks.peek().triggerTimeMillis <= executor.clock.now()) {
        WakingExecutorService$ScheduledTask<?> task = executor.scheduledTasks.remove();
        builder.add(task.future);
      }

      dueTasks = builder.build();
      // The alarm is re-armed before any task runs; a task that schedules more work goes through
      // enqueue, which updates the alarm again.
      updateAlarm(executor);
    }
    @SuppressWarnings("unused")
    Integer numTasks = dueTasks.size();

    // Runs outside the monitor, so other threads can enqueue or cancel while these tasks execute
    // without waiting on the lock.
    for (WakingExecutorService$WakingListenableScheduledFuture<?> future : dueTasks) {
      future.run();
    }
  }

  /** Sets the wakeup alarm for the earliest queued task, or cancels it when none is left. */
  @GuardedBy("this")
  private static void updateAlarm(WakingExecutorService executor) {
    if (executor.scheduledTasks.isEmpty()) {
      executor.alarmManager.cancel(executor.alarmIntent);
    } else {
      long triggerTimeMs = executor.scheduledTasks.peek().triggerTimeMillis;
      @SuppressWarnings("unused")
      Long delayMs = (triggerTimeMs - executor.clock.now()) / 1000;
      // Before API 19 set fires at the exact time; from API 19 set may be batched, so setExact is
      // called through the compat helper, which also receives the error reporter.
      if (Build.VERSION.SDK_INT < 19) {
        executor.alarmManager.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerTimeMs,
            executor.alarmIntent);
      } else {
        AlarmManagerCompat.Api19.setExact(
            executor.errorReporter,
            executor.alarmManager,
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerTimeMs,
            executor.alarmIntent);
      }
    }
  }

  public static void cancelTask(
      WakingExecutorService executor,
      WakingExecutorService$WakingListenableScheduledFuture<?> future) {
    // Linear scan by identity, costing O(n) in queue size; only the first matching entry is
    // removed, and the alarm changes only when something was removed, so cancelling a task already
    // drained by runDueTasks changes nothing here.
    synchronized (executor) {
      WakingExecutorService$ScheduledTask<?> toRemove = null;
      for (WakingExecutorService$ScheduledTask<?> task : executor.scheduledTasks) {
        if (task.future == future) {
          toRemove = task;
          break;
        }
      }

      if (toRemove != null) {
        executor.scheduledTasks.remove(toRemove);
        updateAlarm(executor);
      }
    }
  }

  private Runnable wrapRunnable(Runnable runnable) {
    // Each Runnable path goes through here, so all logged work carries the same tag.
    return LoggingRunnable.wrap(runnable, backgroundWorkLogger, "WakingExecutorService");
  }
}
