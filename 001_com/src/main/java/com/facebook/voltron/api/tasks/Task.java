/*
 * Abstract read side of an asynchronous result: callers register completion listeners and, after
 * completion, read either the result or the exception; TaskImpl is the implementation.
 */
package com.facebook.voltron.api.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public abstract class Task<TResult> {
    public Task() {
    }

    @Deprecated
    public abstract Task<TResult> addOnCompleteListenerOnMainThread(OnCompletedListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompletedListener<TResult> listener);

    @Nullable
    public abstract TResult getResult();

    @Nullable
    public abstract Exception getException();

    public abstract boolean isSuccessful();
}
