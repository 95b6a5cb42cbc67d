/*
 * Runs tasks on an underlying executor while capping how many run at once. execute wraps and
 * enqueues each task, then calls startWorkerIfNeeded, which schedules the shared Worker whenever
 * fewer than maxConcurrency runs are claimed. Each Worker run takes one task, releases its slot
 * when it finishes, and starts another run if the queue isn't empty. When the queue refuses a
 * task, execute throws RejectedExecutionException with per-name counts of the queued tasks. With a
 * bounded queue, newTask adds a listener that removes cancelled tasks.
 */
package com.facebook.common.executors;

import com.google.common.base.Functions$FunctionForMapNoDefault;
import com.google.common.base.Preconditions;
import com.google.common.collect.CompoundOrdering;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.NaturalOrdering;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class DefaultConstrainedListeningExecutorService extends AbstractListeningExecutorService implements ConstrainedListeningExecutorService {
    public static final Class<?> TAG = DefaultConstrainedListeningExecutorService.class;
    /**
     * Read afresh on every startWorkerIfNeeded pass, so a new limit applies to later worker
     * starts; runs already going are not stopped.
     */
    public volatile int maxConcurrency;
    public final String name;
    private final Executor executor;
    private final Executor callbackExecutor;
    public final BackgroundWorkLogger backgroundWorkLogger;
    public final ConstrainedExecutorsStatusController statusController;
    /**
     * Public so that Worker and the cancel handler can poll and remove from it directly.
     */
    public final BlockingQueue<Runnable> workQueue;
    /**
     * Space left in the queue at construction; Integer.MAX_VALUE means unbounded, which turns off
     * the cancel listeners.
     */
    private final int initialCapacity;
    /**
     * One Worker instance is reused for every run; it keeps no per-run state in fields, so
     * concurrent runs of it don't interfere.
     */
    private final DefaultConstrainedListeningExecutorService$Worker worker = new DefaultConstrainedListeningExecutorService$Worker(this);
    /**
     * Worker runs claimed and not yet finished; raised only in startWorkerIfNeeded and lowered at
     * the end of each Worker run.
     */
    public final AtomicInteger runningWorkers = new AtomicInteger(0);
    private final AtomicInteger maxQueueSize = new AtomicInteger(0);

    public static DefaultConstrainedListeningExecutorService create(String str, int maxConcurrency, int queueCapacity, Executor executor, BackgroundWorkLogger backgroundWorkLogger, ConstrainedExecutorsStatusController constrainedExecutorsStatusController) {
        // The queue is a LinkedBlockingQueue bounded to queueCapacity, so execute starts rejecting
        // once that many tasks are waiting.
        return new DefaultConstrainedListeningExecutorService(str, maxConcurrency, executor, new LinkedBlockingQueue(queueCapacity), backgroundWorkLogger, constrainedExecutorsStatusController);
    }

    public DefaultConstrainedListeningExecutorService(String str, int maxConcurrency, Executor executor, BlockingQueue<Runnable> blockingQueue, BackgroundWorkLogger backgroundWorkLogger, ConstrainedExecutorsStatusController constrainedExecutorsStatusController) {
        // Zero or negative concurrency is refused, since no worker could ever start and queued
        // tasks would never run.
        if (maxConcurrency <= 0) {
            throw new IllegalArgumentException("max concurrency must be > 0");
        }
        this.name = str;
        this.executor = executor;
        this.maxConcurrency = maxConcurrency;
        this.backgroundWorkLogger = backgroundWorkLogger;
        this.statusController = constrainedExecutorsStatusController;
        this.workQueue = blockingQueue;
        this.initialCapacity = this.workQueue.remainingCapacity();
        // A direct executor, so cancel listeners run on the thread that completes or cancels the
        // task.
        this.callbackExecutor = MoreExecutors.newDirectExecutorService();
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("runnable parameter is null");
        } else if (this.workQueue.offer(wrapRunnable(runnable))) {
            int size = this.workQueue.size();
            int maxSize = this.maxQueueSize.get();
            // Peak tracking uses a single compareAndSet; if another thread changed the peak in
            // between, this update is skipped rather than retried.
            if (size > maxSize && this.maxQueueSize.compareAndSet(maxSize, size)) {
                Integer.valueOf(size);
            }
            // Runs after the offer so that a newly started worker finds the task; if every slot is
            // taken, a finishing worker picks it up.
            DefaultConstrainedListeningExecutorService.startWorkerIfNeeded(this);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // E.g. name "feed" with three queued tasks gives "feed queue is full, size=3, tasks="
            // followed by the counts.
            stringBuilder.append(this.name).append(" queue is full, size=").append(this.workQueue.size());
            stringBuilder.append(", tasks=");
            // Count the queued tasks by name for the rejection message.
            HashMap hashMap = Maps.newHashMap();
            for (Runnable queued : this.workQueue) {
                String taskName = LoggingUtils.getTaskName(queued);
                Integer count = (Integer) hashMap.get(taskName);
                if (count == null) {
                    // The first sighting of a name stores 1 and later ones add one; e.g. queued
                    // tasks A, B, A give A=2 and B=1.
                    hashMap.put(taskName, 1);
                } else {
                    hashMap.put(taskName, count.intValue() + 1);
                }
            }
            // Task names are ordered by their count, ties broken by the name itself.
            Ordering byCount = NaturalOrdering.INSTANCE.onResultOf(new Functions$FunctionForMapNoDefault(hashMap)).c();
            Comparator byName = Preconditions.checkNotNull(NaturalOrdering.INSTANCE);
            Comparator comparator = Preconditions.checkNotNull(new CompoundOrdering(byCount, byName));
            boolean sameComparator = false;
            if (hashMap instanceof SortedMap) {
                Comparator mapComparator = ((SortedMap) hashMap).comparator();
                if (mapComparator == null) {
                    if (comparator == ImmutableSortedMap.NATURAL_ORDER) {
                        sameComparator = true;
                    }
                } else {
                    sameComparator = comparator.equals(mapComparator);
                }
            }
            ImmutableSortedMap sortedCounts;
            if (!sameComparator || !((Object) hashMap instanceof ImmutableSortedMap) || (sortedCounts = (ImmutableSortedMap) (Object) hashMap).g_()) {
                Map.Entry[] entries = (Map.Entry[]) Iterables.toArray(hashMap.entrySet(), ImmutableMap.EMPTY_ENTRY_ARRAY);
                sortedCounts = ImmutableSortedMap.a(comparator, sameComparator, entries, entries.length);
            }
            // The sorted map's text, in the usual {name=count, ...} form, ends the message.
            stringBuilder.append(sortedCounts);
            throw new RejectedExecutionException(stringBuilder.toString());
        }
    }

    @Override
    public final int getQueueSize() {
        return this.workQueue.size();
    }

    @Override
    public final int getRunningWorkerCount() {
        // Counts claimed slots, including runs handed to the executor that haven't begun yet.
        return this.runningWorkers.get();
    }

    @Override
    protected final <T> FbListenableFutureTask<T> newTask(Runnable runnable, @Nullable T t) {
        // The body is wrapped for logging before it goes into the future task, so when execute
        // later sees the future task, wrapRunnable leaves it as is.
        FbListenableFutureTask task = super.newTask(wrapRunnable(runnable), t);
        // A bounded queue drops cancelled tasks so they stop taking up capacity.
        if (this.initialCapacity != Integer.MAX_VALUE) {
            task.addListener(new DefaultConstrainedListeningExecutorService$TaskCancelledHandler(this, task), this.callbackExecutor);
        }
        return task;
    }

    @Override
    protected final <T> FbListenableFutureTask<T> newTask(Callable<T> callable) {
        // Callables always go through LoggingCallable.create with the logger and this service's
        // name, whereas wrapRunnable may pass a runnable through unwrapped.
        FbListenableFutureTask task = super.newTask(LoggingCallable.create(callable, this.backgroundWorkLogger, this.name));
        if (this.initialCapacity != Integer.MAX_VALUE) {
            task.addListener(new DefaultConstrainedListeningExecutorService$TaskCancelledHandler(this, task), this.callbackExecutor);
        }
        return task;
    }

    @Override
    public void shutdown() {
        // When the underlying executor is an AbstractExecutorService, this and the other lifecycle
        // calls act on that executor directly rather than on this wrapper's own state.
        if (this.executor instanceof AbstractExecutorService) {
            ((AbstractExecutorService) this.executor).shutdown();
        } else {
            super.shutdown();
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        if (this.executor instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.executor).shutdownNow();
        }
        return super.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        if (this.executor instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.executor).isShutdown();
        }
        return super.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        if (this.executor instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.executor).isTerminated();
        }
        return super.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        if (this.executor instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) this.executor).awaitTermination(timeout, timeUnit);
        }
        return super.awaitTermination(timeout, timeUnit);
    }

    // Wraps plain runnables for logging when the logger is enabled.
    private Runnable wrapRunnable(Runnable runnable) {
        // Future tasks, logging runnables and the Worker are returned unchanged, so nothing is
        // wrapped twice and worker runs aren't logged as tasks.
        if (!this.backgroundWorkLogger.isEnabled() || (runnable instanceof ListenableFutureTask) || (runnable instanceof FbListenableFutureTask) || (runnable instanceof LoggingRunnable) || (runnable instanceof DefaultConstrainedListeningExecutorService$Worker)) {
            return runnable;
        }
        return LoggingRunnable.create(runnable, this.backgroundWorkLogger, this.name);
    }

    // Starts one more worker if fewer than maxConcurrency are running.
    public static void startWorkerIfNeeded(DefaultConstrainedListeningExecutorService service) {
        int running = service.runningWorkers.get();
        // The slot is claimed by compareAndSet from the value just read, so callers racing for the
        // last slot can't both start a run. E.g. with maxConcurrency 2 and 1 running, two callers
        // read 1; one sets 2 and starts a run, while the other's compareAndSet fails, so it
        // re-reads 2 and returns.
        while (true) {
            int current = running;
            if (current < service.maxConcurrency) {
                int next = current + 1;
                boolean compareAndSet = service.runningWorkers.compareAndSet(current, next);
                if (compareAndSet) {
                    Integer.valueOf(next);
                    Integer.valueOf(service.maxConcurrency);
                    service.executor.execute(service.worker);
                    return;
                }
                running = service.runningWorkers.get();
            } else {
                return;
            }
        }
    }
}
