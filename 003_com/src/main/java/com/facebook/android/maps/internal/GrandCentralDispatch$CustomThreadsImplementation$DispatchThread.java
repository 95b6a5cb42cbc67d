package com.facebook.android.maps.internal;

import android.os.Process;

/**
 * A worker thread that takes Dispatchables off the queue and runs them.
 */
final class GrandCentralDispatch$CustomThreadsImplementation$DispatchThread extends Thread {
    final GrandCentralDispatch$CustomThreadsImplementation implementation;

    GrandCentralDispatch$CustomThreadsImplementation$DispatchThread(GrandCentralDispatch$CustomThreadsImplementation implementation) {
        this.implementation = implementation;
    }

    @Override
    public final void run() {
        // Runs at background priority so queued work yields to the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // An interrupt from shutdown breaks take(). The exception is swallowed, and this check
        // then ends the loop.
        while (!implementation.shutdown) {
            try {
                // Blocks until the head item's delay has passed.
                GrandCentralDispatch$Dispatchable work = implementation.queue.take();
                work.run();
                // clears it out pre-maturely, if there is a chance to GC it.
                work = GrandCentralDispatch$CustomThreadsImplementation.sDummyDispatchable;
            } catch (InterruptedException ie) {
            }
        }
    }
}
