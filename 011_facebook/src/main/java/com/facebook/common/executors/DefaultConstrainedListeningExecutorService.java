/*
 * Limits how many submitted tasks run at once on a delegate executor and keeps the rest waiting in
 * a queue. execute and the newTask overrides wrap work for logging. execute then queues it, and
 * startWorker claims a slot in activeCount and hands the shared Worker to the delegate. Each
 * Worker run takes one task, frees its slot when done and starts another if tasks remain, so
 * activeCount never exceeds maxConcurrency. Worker and TaskCancelledHandler poll and remove from
 * the queue and taggedTasks while holding this instance's lock.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class DefaultConstrainedListeningExecutorService extends AbstractListeningExecutorService implements ConstrainedListeningExecutorService {
    final String name;
    final BlockingQueue<Runnable> queue;
    final ConstrainedExecutorsStatusController statusController;
    @GuardedBy("this")
    final Map<String, FbTaggedListenableFutureTask> taggedTasks;
    /**
     * Worker slots in use; startWorker raises it only while below maxConcurrency, and each Worker
     * run lowers it once.
     */
    final AtomicInteger activeCount = new AtomicInteger(0);
    static final Class<?> logClass = DefaultConstrainedListeningExecutorService.class;
    private final AtomicInteger maxQueueSize = new AtomicInteger(0);
    private final Executor delegate;
    /**
     * Each slot claimed in startWorker submits this same instance, which holds no state besides
     * the service.
     */
    private final DefaultConstrainedListeningExecutorService$Worker worker;
    /**
     * Space left in the queue at construction; a LinkedBlockingQueue built without a capacity
     * reports Integer.MAX_VALUE here, and then no cancellation listeners are attached.
     */
    private final int queueCapacity;
    private volatile int maxConcurrency;
    /**
     * Direct executor, so cancellation listeners run on the thread that completes or cancels the
     * task.
     */
    private final Executor listenerExecutor;
    private final BackgroundWorkLogger workLogger;

    public static DefaultConstrainedListeningExecutorService create(String groupName, int maxConcurrency, int concurrentTasks, Executor delegate, BackgroundWorkLogger workLogger, ConstrainedExecutorsStatusController statusController) {
        // concurrentTasks becomes the queue's capacity, bounding how many tasks wait;
        // maxConcurrency bounds how many run.
        return new DefaultConstrainedListeningExecutorService(groupName, maxConcurrency, delegate, new LinkedBlockingQueue(concurrentTasks), workLogger, statusController);
    }

    public DefaultConstrainedListeningExecutorService(String groupName, int maxConcurrency, Executor delegate, BlockingQueue<Runnable> queue, BackgroundWorkLogger workLogger, ConstrainedExecutorsStatusController statusController) {
        if (maxConcurrency <= 0) {
            throw new IllegalArgumentException("max concurrency must be > 0");
        }
        this.name = groupName;
        this.delegate = delegate;
        this.maxConcurrency = maxConcurrency;
        this.workLogger = workLogger;
        this.statusController = statusController;
        this.queue = queue;
        this.taggedTasks = new HashMap();
        this.queueCapacity = this.queue.remainingCapacity();
        this.listenerExecutor = MoreExecutors.newDirectExecutorService();
        this.worker = new DefaultConstrainedListeningExecutorService$Worker(this);
    }

    @Override
    public void execute(Runnable command) {
        if (command == null) {
            throw new NullPointerException("runnable parameter is null");
        }
        // The task is queued before a slot is claimed so the started Worker finds it; if enqueue
        // throws on a full queue, no worker is started.
        enqueue(wrapRunnable(command));
        updatePeakQueueSize();
        startWorker();
    }

    // Combines the throwable's own trace with the traces of all live threads.
    private static StackTraceElement[] createRejectionStackTrace(@Nullable Throwable fromThrowable) {
        Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
        List<StackTraceElement> result = new ArrayList();
        Thread mainThread = Looper.getMainLooper().getThread();
        // Adds or replaces the main thread's entry with a fresh trace, so the Looper's thread
        // always appears.
        map.put(mainThread, mainThread.getStackTrace());
        for (StackTraceElement element : fromThrowable.getStackTrace()) {
            result.add(element);
        }
        for (Map.Entry<Thread, StackTraceElement[]> stackTraceEntry : map.entrySet()) {
            Thread thread = stackTraceEntry.getKey();
            // Separator before each thread's frames: the class slot holds marker text, the method
            // slot the thread name, the file slot its state, and the line is 1.
            result.add(new StackTraceElement("--- RejectedExecutionException stack trace --- thread --> ", thread.getName(), thread.getState().toString(), 1));
            for (StackTraceElement element2 : stackTraceEntry.getValue()) {
                result.add(element2);
            }
        }
        return result.toArray(new StackTraceElement[result.size()]);
    }

    /**
     * Counts queued tasks by LoggingUtils.getDescription. Tasks described as "A", "A", "B" give {A=2,
     * B=1}. The counts appear in the queue-full message.
     */
    @VisibleForTesting
    private ImmutableMap<String, Integer> getPendingTaskCounts() {
        Map<String, Integer> countsMap = Maps.newHashMap();
        for (Runnable task : this.queue) {
            String taskDescription = LoggingUtils.getDescription(task);
            Integer count = countsMap.get(taskDescription);
            if (count == null) {
                countsMap.put(taskDescription, Integer.valueOf(1));
            } else {
                countsMap.put(taskDescription, Integer.valueOf(count.intValue() + 1));
            }
        }
        // Keys are sorted by count from highest to lowest, with ties broken by description in
        // natural order; {B=1, A=2} comes out as {A=2, B=1}.
        return ImmutableSortedMap.copyOf(countsMap, Ordering.natural().onResultOf(Functions.forMap(countsMap)).reverse().compound(Ordering.natural()));
    }

    public final int getQueueSize() {
        return this.queue.size();
    }

    public final int getActiveCount() {
        return this.activeCount.get();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    protected final <T> FbListenableFutureTask<T> newTask(Runnable runnable, @Nullable T t) {
        // If this task is later passed to execute, wrapRunnable returns it unchanged because it is
        // an FbListenableFutureTask, so the inner runnable is wrapped once.
        return addCancellationListener(super.newTask(wrapRunnable(runnable), t));
    }

    @Override
    protected final <T> FbListenableFutureTask<T> newTask(Callable<T> callable) {
        return addCancellationListener(super.newTask(wrapCallable(callable)));
    }

    private Runnable wrapRunnable(Runnable runnable) {
        // Passes the runnable through when logging is off or it is already a future task, a
        // LoggingRunnable or a Worker, avoiding a second wrap.
        if (!this.workLogger.isEnabled() || runnable instanceof ListenableFutureTask || runnable instanceof FbListenableFutureTask || runnable instanceof LoggingRunnable || runnable instanceof DefaultConstrainedListeningExecutorService$Worker) {
            return runnable;
        }
        return LoggingRunnable.wrap(runnable, this.workLogger, this.name);
    }

    private <T> Callable<T> wrapCallable(Callable<T> callable) {
        return LoggingCallable.wrap(callable, this.workLogger, this.name);
    }

    private <T, E extends FbListenableFutureTask<T>> E addCancellationListener(E futureTask) {
        // Only a bounded queue needs the listener, since a cancelled task still waiting would
        // otherwise hold part of its capacity.
        if (this.queueCapacity != Integer.MAX_VALUE) {
            futureTask.addListener(new DefaultConstrainedListeningExecutorService$TaskCancelledHandler<>(this, futureTask), this.listenerExecutor);
        }
        return futureTask;
    }

    @Override
    public void shutdown() {
        // Lifecycle calls go to the delegate when it is an AbstractExecutorService and to the
        // superclass otherwise; the four methods below make the same choice.
        if (this.delegate instanceof AbstractExecutorService) {
            ((AbstractExecutorService) this.delegate).shutdown();
        } else {
            super.shutdown();
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        if (this.delegate instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.delegate).shutdownNow();
        }
        return super.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        if (this.delegate instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.delegate).isShutdown();
        }
        return super.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        if (this.delegate instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.delegate).isTerminated();
        }
        return super.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        if (this.delegate instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.delegate).awaitTermination(timeout, unit);
        }
        return super.awaitTermination(timeout, unit);
    }

    final void startWorker() {
        int currentConcurrency = this.activeCount.get();
        // The compare-and-set loop claims at most one slot per call. With maxConcurrency 2, a
        // count of 1 becomes 2 and the worker goes to the delegate. At a count of 2 the loop is
        // skipped, and the task waits for a running Worker to free a slot and call startWorker.
        while (currentConcurrency < this.maxConcurrency) {
            int nextCurrency = currentConcurrency + 1;
            if (this.activeCount.compareAndSet(currentConcurrency, nextCurrency)) {
                Integer.valueOf(nextCurrency);
                Integer.valueOf(this.maxConcurrency);
                this.delegate.execute(this.worker);
                return;
            }
            // Another thread changed the count between the read and the compare-and-set, so the
            // count is reread and checked against the limit again.
            currentConcurrency = this.activeCount.get();
        }
    }

    @Override
    public final int getConcurrency() {
        return this.maxConcurrency;
    }

    private void enqueue(Runnable task) {
        // offer does not block; it returns false when the queue is full, which becomes the
        // rejection below.
        if (!this.queue.offer(task)) {
            RejectedExecutionException e = new RejectedExecutionException(this.name + " queue is full, size=" + this.queue.size() + ", tasks=" + getPendingTaskCounts());
            // Replaces the exception's own trace with the combined one, so the rejection shows
            // what every thread was doing.
            e.setStackTrace(createRejectionStackTrace(e));
            throw e;
        }
    }

    private void updatePeakQueueSize() {
        int size = this.queue.size();
        int peakSize = this.maxQueueSize.get();
        // A single compare-and-set: if another thread changed the peak in between, this call
        // leaves it as is. For example, a size of 5 with a peak of 3 sets the peak to 5.
        if (size > peakSize && this.maxQueueSize.compareAndSet(peakSize, size)) {
            Integer.valueOf(size);
        }
    }
}
