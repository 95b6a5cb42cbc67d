/*
 * FutureTask that is also a Guava ListenableFuture: listeners go into an ExecutionList that runs
 * when the task completes. It remembers its Callable or Runnable weakly, so it can name itself for
 * logging and tracing without keeping that work reachable.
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

public class FbListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V>, ProvidesName {
    /**
     * Exactly one of the two references is non-null, depending on which constructor was used.
     */
    private final WeakReference<Callable<V>> callableReference;
    private final WeakReference<Runnable> runnableReference;
    private final ExecutionList executionList = new ExecutionList();

    FbListenableFutureTask(Runnable runnable, @Nullable V result) {
        super(runnable, result);
        this.callableReference = null;
        this.runnableReference = new WeakReference<>(runnable);
    }

    FbListenableFutureTask(Callable<V> callable) {
        super(callable);
        this.callableReference = new WeakReference<>(callable);
        this.runnableReference = null;
    }

    public static <V> FbListenableFutureTask<V> create(Callable<V> callable) {
        return new FbListenableFutureTask(callable);
    }

    public static <V> FbListenableFutureTask<V> create(Runnable runnable, @Nullable V v) {
        return new FbListenableFutureTask(runnable, v);
    }

    @Override
    public void addListener(Runnable listener, Executor exec) {
        this.executionList.add(listener, exec);
    }

    /**
     * FutureTask calls done once on completion, whether normal, failed or cancelled; ExecutionList
     * then runs the registered listeners, and listeners added afterwards run at once.
     */
    @Override
    protected void done() {
        this.executionList.execute();
    }

    @Override
    public final String getCallableName() {
        // Lookup order is callable, then runnable, then the class name; a cleared weak reference
        // falls through to the next step.
        Callable callable = this.callableReference != null ? (Callable) this.callableReference.get() : null;
        if (callable != null) {
            return LoggingUtils.getName(callable);
        }
        Runnable runnable = this.runnableReference != null ? (Runnable) this.runnableReference.get() : null;
        if (runnable != null) {
            return LoggingUtils.getName(runnable);
        }
        return OriginalClassName.forClass(getClass());
    }

    @Override
    public final String getCallableTraceName() {
        Callable callable = this.callableReference != null ? (Callable) this.callableReference.get() : null;
        if (callable != null) {
            return LoggingUtils.getTraceName(callable);
        }
        Runnable runnable = this.runnableReference != null ? (Runnable) this.runnableReference.get() : null;
        if (runnable != null) {
            return LoggingUtils.getTraceName(runnable);
        }
        // Unlike getCallableName, the fallback here is derived from this instance rather than from
        // its class.
        return OriginalClassName.forObject(this);
    }
}
