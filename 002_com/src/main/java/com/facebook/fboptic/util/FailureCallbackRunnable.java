package com.facebook.fboptic.util;

import com.facebook.fboptic.BaseCallback;

/**
 * Hands a task's failure to its callback; ThreadUtil posts it to the main looper.
 */
final class FailureCallbackRunnable implements Runnable {
    private final BaseCallback callback;
    private final Exception exception;

    FailureCallbackRunnable(BaseCallback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        callback.onError(exception);
    }
}
