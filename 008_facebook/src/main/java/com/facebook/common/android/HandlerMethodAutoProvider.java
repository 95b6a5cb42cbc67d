/*
 * Creates a fresh Handler on each get(), bound to the Looper of the calling thread.
 */
package com.facebook.common.android;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;

public class HandlerMethodAutoProvider extends AbstractProvider<Handler> {
    @Override
    public Handler get() {
        return new Handler();
    }
}
