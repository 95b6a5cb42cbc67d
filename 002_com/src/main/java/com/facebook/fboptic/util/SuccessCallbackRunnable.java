package com.facebook.fboptic.util;

import com.facebook.fboptic.BaseCallback;

/**
 * Hands a task's result to its callback; ThreadUtil posts it to the main looper.
 */
final class SuccessCallbackRunnable<T> implements Runnable {
    private final BaseCallback<T> callback;
    private final T result;

    SuccessCallbackRunnable(BaseCallback<T> callback, T result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }
}
