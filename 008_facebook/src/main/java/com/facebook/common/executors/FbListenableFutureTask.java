/*
 * A FutureTask that is also a Guava ListenableFuture and can report a name and description for
 * logging. Listeners go into an ExecutionList that done runs once the task completes, fails or is
 * cancelled. The wrapped Callable or Runnable is kept here only through a weak reference for
 * naming. Names therefore come from that task while it is still reachable, and from this task's
 * class otherwise.
 */
package com.facebook.common.executors;

import com.facebook.common.util.redex.OriginalClassName;
import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import javax.annotation.Nullable;

public class FbListenableFutureTask<V> extends FutureTask<V> implements ProvidesName, ListenableFuture<V> {
    /**
     * Exactly one of the two references is non-null, set by whichever constructor ran.
     */
    private final WeakReference<Callable<V>> callableRef;
    private final WeakReference<Runnable> runnableRef;
    private final ExecutionList executionList = new ExecutionList();

    public static <V> FbListenableFutureTask<V> create(Callable<V> callable) {
        return new FbListenableFutureTask(callable);
    }

    public static <V> FbListenableFutureTask<V> create(Runnable runnable, @Nullable V result) {
        return new FbListenableFutureTask(runnable, (Object) result);
    }

    protected FbListenableFutureTask(Runnable runnable, @Nullable V result) {
        super(runnable, result);
        this.callableRef = null;
        this.runnableRef = new WeakReference(runnable);
    }

    protected FbListenableFutureTask(Callable<V> callable) {
        super(callable);
        this.callableRef = new WeakReference(callable);
        this.runnableRef = null;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        // A listener added after completion runs at once, as ExecutionList executes late additions
        // directly.
        this.executionList.add(runnable, executor);
    }

    @Override
    protected void done() {
        this.executionList.execute();
    }

    @Override
    public final String getName() {
        // The callable is tried before the runnable; once a reference has been cleared, naming
        // falls back to this task's class.
        Callable<V> callable = this.callableRef != null ? this.callableRef.get() : null;
        if (callable != null) {
            return LoggingUtils.getName(callable);
        }
        Runnable runnable = this.runnableRef != null ? this.runnableRef.get() : null;
        if (runnable != null) {
            return LoggingUtils.getName(runnable);
        }
        return OriginalClassName.getName(getClass());
    }

    @Override
    public final String getDescription() {
        Callable<V> callable = this.callableRef != null ? this.callableRef.get() : null;
        if (callable != null) {
            return LoggingUtils.getDescription(callable);
        }
        Runnable runnable = this.runnableRef != null ? this.runnableRef.get() : null;
        if (runnable != null) {
            return LoggingUtils.getDescription(runnable);
        }
        return OriginalClassName.getDescription(this);
    }
}
