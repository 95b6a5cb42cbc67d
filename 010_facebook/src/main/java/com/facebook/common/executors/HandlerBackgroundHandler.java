/*
 * Adapts an Android Handler to BackgroundHandler, forwarding post, postDelayed and removeCallbacks
 * unchanged, so the booleans returned are Handler's own.
 */
package com.facebook.common.executors;

import android.os.Handler;

public class HandlerBackgroundHandler implements BackgroundHandler {
    private final Handler handler;

    public HandlerBackgroundHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final boolean postDelayed(Runnable runnable, long j) {
        // The delay j is in milliseconds, as Handler.postDelayed expects.
        return this.handler.postDelayed(runnable, j);
    }

    @Override
    public final void removeCallbacks(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }
}
