/*
 * Acts as both a future and a callback. Once attached to another future, it completes itself with
 * a BackgroundResult of true on success or false on failure, dropping the result value and the
 * throwable.
 */
package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;

public class SimpleBackgroundResultFutureCallback extends AbstractFuture<BackgroundResult> implements FutureCallback<Object>
{
    private final Class<?> taskClass;

    public SimpleBackgroundResultFutureCallback(Class<?> taskClass)
    {
        this.taskClass = taskClass;
    }

    @Override
    public void onSuccess(Object result)
    {
        set(new BackgroundResult(true));
    }

    @Override
    public void onFailure(Throwable failureThrowable)
    {
        set(new BackgroundResult(false));
    }
}
