package com.facebook.android.maps.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;

/**
 * The Custom Thread implementation is one that has a bunch of threads sitting around waiting for
 * Dispatchables to get put on the queue.
 */
class GrandCentralDispatch$CustomThreadsImplementation implements GrandCentralDispatch$Implementation {
    /**
     * This is a simple empty Dispatchable for use as placeholder.
     */
    static final GrandCentralDispatch$Dispatchable sDummyDispatchable = new GrandCentralDispatch$Dispatchable() {
        @Override
        public void run() {
        }
    };

    /**
     * Thread chain has been shutdown.
     */
    boolean shutdown;

    /**
     * This is where the work sits before the Threads pull it off to run.
     */
    final BlockingQueue<GrandCentralDispatch$Dispatchable> queue = new DelayQueue<GrandCentralDispatch$Dispatchable>();

    /**
     * The threads used to pull of the queue
     */
    private final GrandCentralDispatch$CustomThreadsImplementation$DispatchThread[] dispatchThreads;

    /**
     * Threads start inside the constructor and are named from #0.
     */
    public GrandCentralDispatch$CustomThreadsImplementation(int count) {
        dispatchThreads = new GrandCentralDispatch$CustomThreadsImplementation$DispatchThread[count];
        for (int i = 0; i < dispatchThreads.length; i++) {
            dispatchThreads[i] = new GrandCentralDispatch$CustomThreadsImplementation$DispatchThread(this);
            dispatchThreads[i].setName("GCD-Thread #" + i);
            dispatchThreads[i].start();
        }
    }

    @Override
    public void add(GrandCentralDispatch$Dispatchable dispatchable) {
        queue.add(dispatchable);
    }

    @Override
    public void cancelDispatchable(GrandCentralDispatch$Dispatchable dispatchable) {
        // DelayQueue's iterator is weakly consistent, so removing inside the loop does not throw.
        // Only queued items are reached; work already taken keeps running.
        for (GrandCentralDispatch$Dispatchable d : queue) {
            if (d == dispatchable) {
                // remove matches with equals, which compares priority, tag and when.
                if (queue.remove(d)) {
                    d.onCancel();
                }
            }
        }
    }

    @Override
    public void cancelTag(String cancelTag) {
        for (GrandCentralDispatch$Dispatchable d : queue) {
            if (cancelTag.equals(d.tag)) {
                if (queue.remove(d)) {
                    d.onCancel();
                }
            }
        }
    }

    @Override
    public void shutdown(long timeout, TimeUnit units) throws InterruptedException {
        // This is set before interrupting, so a woken thread sees it and leaves its loop.
        shutdown = true;
        for (GrandCentralDispatch$CustomThreadsImplementation$DispatchThread t : dispatchThreads) {
            t.interrupt();
            // Each join may wait the full timeout, so 6 threads at 1 second can take up to 6
            // seconds. Queued work is left unrun.
            t.join(units.toMillis(timeout));
        }
    }
}
