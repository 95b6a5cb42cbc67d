package com.facebook.common.executors;

import android.os.Handler;

/**
 * Executor backed by an Android Handler, which callers can also reach directly.
 */
public interface HandlerListeningExecutorService extends QuitableListeningExecutorService {
    boolean isOnHandlerThread();

    Handler getHandler();
}
