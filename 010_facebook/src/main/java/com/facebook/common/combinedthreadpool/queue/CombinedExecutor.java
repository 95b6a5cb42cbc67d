/*
 * Adapts one queue of a CombinedThreadPoolExecutor to the standard and listening executor-service
 * APIs. Every submit, schedule and execute overload ends in scheduleInternal or
 * executeWithPriority. These wrap the work with the optional notifier and then the optional
 * diagnostics, and hand it to the pool executor tagged with this executor's queueInfo. Unless a
 * caller passes a priority, the executor's default priority is used. invokeAny and invokeAll are
 * built on submitCallable: the first submits tasks one at a time until one succeeds, while the
 * second submits all of them and then waits for each in turn. executeModified and getConcurrency
 * skip the pool executor and talk to the queue directly.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.api.CombinedExecutorNotify;
import com.facebook.common.combinedthreadpool.api.CombinedThreadPool$$CLONE;
import com.facebook.common.combinedthreadpool.api.CombinedThreadPoolExecutorInternal$$CLONE;
import com.facebook.common.combinedthreadpool.api.PriorityScheduledConstrainedListeningExecutorService$$CLONE;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Executor bound to one queue and a default priority of a CombinedThreadPoolExecutor. Submitted
 * tasks may be wrapped by a notifier and by diagnostics before they are handed to the pool.
 */
@OkToExtend
@ThreadSafe
/* package */ abstract class CombinedExecutor
  implements CombinedThreadPoolExecutorInternal$$CLONE, PriorityScheduledConstrainedListeningExecutorService$$CLONE {
    private final CombinedThreadPool$$CLONE combinedThreadPool;
    /**
     * Default priority used by every entry point except submit(Runnable, Integer).
     */
    private final Integer priority;
    private final ExecutorQueueInfo queueInfo;
    private final CombinedThreadPoolExecutor threadPoolExecutor;

    /**
     * Protected so subclasses can reach the queue directly. executeModified and getConcurrency go through
     * it.
     */
    protected final CombinedQueue queue;
    /**
     * Either may be null. A null one is skipped during wrapping, so with both null the caller's
     * task reaches the pool unchanged.
     */
    @Nullable private final CombinedExecutorNotify notifier;
    @Nullable private final CombinedExecutorDiagnostics diagnostics;

    /**
     * This and the following interface overloads only forward to the final methods of the same
     * meaning, all of which end in scheduleInternal.
     */
    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduleRunnable(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduleCallable(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(
            Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleAtFixedRate2(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(
            Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleWithFixedDelay2(command, initialDelay, delay, unit);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return submitRunnable(task);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        return submitRunnableWithResult(task, result);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return submitCallable(task);
    }

    /**
     * Stores the collaborators as given with no null checks; only notifier and diagnostics are
     * annotated nullable.
     */
    @Clone(
            from = "<init>",
            processor = "com.facebook.thecount.transformer.Transformer")
    public CombinedExecutor(
            CombinedThreadPool$$CLONE combinedThreadPool,
            Integer priority,
            CombinedThreadPoolExecutor threadPoolExecutor,
            CombinedQueue queue,
            ExecutorQueueInfo queueInfo,
            @Nullable CombinedExecutorNotify notifier,
            @Nullable CombinedExecutorDiagnostics diagnostics) {
        this.combinedThreadPool = combinedThreadPool;
        this.priority = priority;
        this.threadPoolExecutor = threadPoolExecutor;
        this.queue = queue;
        this.queueInfo = queueInfo;
        this.notifier = notifier;
        this.diagnostics = diagnostics;
    }

    public final ExecutorQueueInfo getQueueInfo() {
        return queueInfo;
    }

    @Clone(
            from = "priority",
            processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer getPriority() {
        return priority;
    }

    @Override
    @Clone(
            from = "combinedThreadPool",
            processor = "com.facebook.thecount.transformer.Transformer")
    public final CombinedThreadPool$$CLONE combinedThreadPool() {
        return combinedThreadPool;
    }

    /**
     * Uses the executor's default priority and the notifier/diagnostics wrapping. executeModified
     * hands the command to the queue unwrapped.
     */
    @Override
    public void execute(Runnable command) {
        executeWithPriority(command, priority);
    }

    public final <T> ListenableFuture<T> submitCallable(Callable<T> callable) {
        // Zero delay, zero period and type 0 form an immediate one-shot submission. The nanosecond
        // unit is arbitrary because both values are zero.
        return scheduleInternal(null, null, callable, priority, 0, 0, TimeUnit.NANOSECONDS, 0);
    }

    public final <T> ListenableFuture<T> submitRunnableWithResult(Runnable runnable, T result) {
        return scheduleInternal(runnable, result, null, priority, 0, 0, TimeUnit.NANOSECONDS, 0);
    }

    public final ListenableFuture<?> submitRunnable(Runnable task) {
        return scheduleInternal(task, null, null, priority, 0, 0, TimeUnit.NANOSECONDS, 0);
    }

    public final ListenableScheduledFuture<?> scheduleRunnable(Runnable command,
                                                               long delay, TimeUnit unit) {
        return scheduleInternal(command, null, null, priority, delay, 0, unit, 0);
    }

    public final <V> ListenableScheduledFuture<V> scheduleCallable(Callable<V> callable,
                                                                   long delay, TimeUnit unit) {
        return scheduleInternal(null, null, callable, priority, delay, 0, unit, 0);
    }

    public final ListenableScheduledFuture<?> scheduleAtFixedRate2(
            Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Type 1 marks fixed-rate repetition, with the rate passed in the period slot.
        return scheduleInternal(command, null, null, priority, initialDelay, period, unit, 1);
    }

    public final ListenableScheduledFuture<?> scheduleWithFixedDelay2(
            Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Type 2 marks fixed-delay repetition; the gap between runs travels in the period slot,
        // not the delay slot.
        return scheduleInternal(command, null, null, priority, initialDelay, delay, unit, 2);
    }

    @Override
    public final int getConcurrency() {
        // Asks the queue rather than the pool executor, keyed by this executor's queueInfo.
        return queue.getConcurrency(queueInfo);
    }

    @Override
    public final void executeModified(Runnable command) {
        // Unlike execute, no priority is attached here; only queueInfo selects where the command
        // goes.
        queue.execute(queueInfo, command);
    }

    @Override
    @Clone(
            from = "submit",
            processor = "com.facebook.thecount.transformer.Transformer")
    public final ListenableFuture<?> submit(Runnable task, Integer priority) {
        return scheduleInternal(task, null, null, priority, 0, 0, TimeUnit.NANOSECONDS, 0);
    }

    private void executeWithPriority(Runnable command, Integer priority) {
        // Plain execute has no delay or period, so the diagnostics wrapper receives zeros.
        final Runnable runnable = wrapRunnable(command, 0, 0, TimeUnit.NANOSECONDS);
        threadPoolExecutor.execute(runnable, priority, queueInfo);
    }

    private <T> ListenableScheduledFuture<T> scheduleInternal(
            @Nullable Runnable runnable,
            @Nullable T result,
            @Nullable Callable<T> callable,
            Integer priority,
            long delay,
            long period,
            TimeUnit unit,
            Integer type) {
        // Each shown caller passes exactly one of runnable and callable. The null one stays null
        // instead of being wrapped, and result passes through untouched.
        final Runnable newRunnable =
                (runnable == null) ? null : wrapRunnable(runnable, delay, period, unit);
        final Callable<T> newCallable =
                (callable == null) ? null : wrapCallable(callable, delay, period, unit);

        // The pool executor builds the returned future. invokeAnyInternal casts it to
        // CombinedTimedTask, so it depends on that concrete type.
        return this.threadPoolExecutor.schedule(
                newRunnable, result, newCallable,
                priority, delay, period, unit, type,
                this.queueInfo);
    }

    private Runnable wrapRunnable(
            Runnable runnable, long delay, long period, TimeUnit unit) {
        // The notifier wraps first and diagnostics wraps that result, so the diagnostics wrapper
        // is the outer one and sees the notifier's wrapper as its task.
        Runnable newRunnable = runnable;
        if (notifier != null) {
            newRunnable = notifier.wrapRunnable(runnable);
        }
        if (diagnostics != null) {
            newRunnable = diagnostics.wrapRunnable(newRunnable, delay, period, unit);
        }
        return newRunnable;
    }

    /**
     * Same wrapping order as wrapRunnable: notifier inside, diagnostics outside.
     */
    private <T> Callable<T> wrapCallable(Callable<T> input, long delay, long period, TimeUnit unit) {
        Callable<T> newCallable = input;
        if (notifier != null) {
            newCallable = notifier.wrapCallable(newCallable);
        }
        if (diagnostics != null) {
            newCallable = diagnostics.wrapCallable(newCallable, delay, period, unit);
        }
        return newCallable;
    }

    /**
     * Submits tasks lazily: one up front, then one more each time a poll finds nothing finished,
     * so a quick success avoids submitting the rest. Returns the result of the first task to
     * complete normally. Failures are remembered, and only the last one is thrown, once nothing is
     * left to submit or wait for.
     */
    @SuppressLint("CatchGeneralException")
    private <T> T invokeAnyInternal(
          Collection<? extends Callable<T>> tasks, boolean timed, long deadline)
          throws InterruptedException, ExecutionException, TimeoutException {
      Preconditions.checkNotNull(tasks);
      int ntasks = tasks.size();
      // A null collection fails with NullPointerException, an empty one with
      // IllegalArgumentException, before anything is submitted.
      Preconditions.checkArgument(ntasks > 0);
      FutureList<T> ls = new FutureList<>(ntasks);
      try {
        ExecutionException ee = null;
        Iterator<? extends Callable<T>> it = tasks.iterator();

        ls.track((CombinedTimedTask<T>) submitCallable(it.next()));
        --ntasks;
        // ntasks counts tasks not yet submitted; active counts submitted tasks whose futures have
        // not yet been taken from ls.
        int active = 1;

        for (;;) {
          Future<T> f = ls.pollCompleted();
          if (f == null) {
            // Nothing has finished yet, so the next task is submitted instead of waiting.
            if (ntasks > 0) {
              --ntasks;
              ls.track((CombinedTimedTask<T>) submitCallable(it.next()));
              ++active;
            }
            else if (active == 0)
              throw Preconditions.checkNotNull(ee);
            else if (timed) {
              // The remaining time is recomputed each round from the fixed deadline. For example,
              // with a 2 s timeout and 1.5 s already spent, the poll waits at most 500,000,000 ns.
              f = ls.pollCompletedTimed(deadline - NanoClock.nanoTime(), TimeUnit.NANOSECONDS);
              if (f == null)
                throw new TimeoutException();
            }
            else
              f = ls.takeCompleted();
          }
          if (f != null) {
            // Guards against taking more futures than were submitted.
            Preconditions.checkState(--active >= 0);
            try {
              // A successful get ends the loop and returns through the finally block, which
              // cancels the other tracked tasks.
              return f.get();
            } catch (ExecutionException eex) {
              ee = eex;
            } catch (RuntimeException rex) {
              ee = new ExecutionException(rex);
            }
          }
        }
      } finally {
        // Runs on success, failure, timeout and interrupt alike, cancelling every tracked future
        // so that unfinished tasks do not outlive the call.
        ls.cancelAll();
      }
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        try {
            return invokeAnyInternal(tasks, false, 0);
        } catch (TimeoutException cannotHappen) {
            Preconditions.checkState(false);
            throw new RuntimeException();
        }
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks,
                           long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The relative timeout becomes an absolute NanoClock deadline once, so time spent
        // submitting also counts against it.
        return invokeAnyInternal(tasks, true, NanoClock.nanoTime() + unit.toNanos(timeout));
    }

    /**
     * Submits every task before waiting, then waits on each future in list order. Task failures
     * and cancellations are left inside the futures for the caller to inspect.
     */
    @SuppressLint("CatchGeneralException")
    private <T> List<Future<T>> invokeAllInternal(Collection<? extends Callable<T>> tasks,
                                                 boolean timed, long deadline)
          throws InterruptedException {
      Preconditions.checkNotNull(tasks);
      ArrayList<Future<T>> futures = new ArrayList<>(tasks.size());
      try {
        for (Callable<T> t : tasks)
          futures.add(submitCallable(t));

        for (int i = 0; i < futures.size(); i++) {
          Future<T> f = futures.get(i);
          if (!f.isDone()) {
            try {
              if (timed)
                f.get(deadline - NanoClock.nanoTime(), TimeUnit.NANOSECONDS);
              else
                f.get();
            } catch (CancellationException ignore) {
            } catch (ExecutionException ignore) {
            } catch (TimeoutException toe) {
              // Every future before i has already finished, so only the rest are cancelled and
              // waiting stops; the list is still returned.
              cancelFrom(futures, i);
              break;
            }
          }
        }
        return futures;
      } catch (Throwable t) {
        cancelAll(futures);
        throw t;
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return invokeAllInternal(tasks, false, 0);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
                                         long timeout, TimeUnit unit)
            throws InterruptedException {
        return invokeAllInternal(tasks, true, NanoClock.nanoTime() + unit.toNanos(timeout));
    }

    private static <T> void cancelAll(ArrayList<Future<T>> futures) {
        cancelFrom(futures, 0);
    }

    private static <T> void cancelFrom(ArrayList<Future<T>> futures, int start) {
        // cancel(true) allows running tasks to be interrupted; futures that have already finished
        // are unaffected.
        for (int i = start; i < futures.size(); i++)
            futures.get(i).cancel(true);
    }
}
