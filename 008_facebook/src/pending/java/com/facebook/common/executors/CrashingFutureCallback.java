/*
 * Ignores successful results and rethrows any failure on whichever thread runs the callback.
 */
package com.facebook.common.executors;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CrashingFutureCallback implements FutureCallback<Object> {
    @Inject
    public CrashingFutureCallback() {
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Throwables.propagate rethrows unchecked throwables as they are and wraps checked ones in
        // a RuntimeException.
        throw Throwables.propagate(th);
    }
}
