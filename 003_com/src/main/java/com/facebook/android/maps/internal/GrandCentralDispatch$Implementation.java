package com.facebook.android.maps.internal;

import java.util.concurrent.TimeUnit;

/**
 * This abstracts the implementation of how we run multithreaded.
 *
 * A) Creates a number of heavy weights thread and uses a queue to distribute work to them.
 *
 * B) Uses the ThreadPoolExecutor with its own scheduler.
 */
interface GrandCentralDispatch$Implementation {
    /**
     * This is the method that backgroundWork get added to the queue for running in the background.
     */
    public void add(GrandCentralDispatch$Dispatchable dispatchable);

    /**
     * This is used to cancel pending background work using the given dispatchable.
     */
    public void cancelDispatchable(GrandCentralDispatch$Dispatchable dispatchable);

    /**
     * This is used to remove all background work that has the given cancelTag.
     */
    public void cancelTag(String cancelTag);

    /**
     * This is used to shutdown the thread manager. Once shutdown it cannot be restarted.
     */
    public void shutdown(long timeout, TimeUnit units) throws InterruptedException;
}
