/*
 * Executor service bound to an Android Handler, exposing that handler and whether the calling
 * thread is the one it runs on.
 */
package com.facebook.common.executors;

import android.os.Handler;

public interface HandlerListeningExecutorService extends QuitableListeningExecutorService {
    boolean isOnHandlerThread();

    Handler getHandler();

    /** Throws unless called on the handler's thread. */
    default void assertOnHandlerThread() {
        if (!isOnHandlerThread()) {
            throw new IllegalStateException("Not on the handler's thread");
        }
    }
}
