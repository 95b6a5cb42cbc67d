/*
 * Wraps a task so that each run is recorded as a tracer section in the "CriticalPathAwareQueue"
 * category, labelled with the tag given at construction.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.debug.tracer.Tracer;

class DefaultCriticalPathTasksQueue$2 implements Runnable {
    final DefaultCriticalPathTasksQueue this$0;
    final String val$tag;
    final Runnable val$wrappedRunnable;

    DefaultCriticalPathTasksQueue$2(final DefaultCriticalPathTasksQueue this$0, final String val$tag, final Runnable val$wrappedRunnable) {
        this.this$0 = this$0;
        this.val$tag = val$tag;
        this.val$wrappedRunnable = val$wrappedRunnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        Tracer.beginSection("CriticalPathAwareQueue", this.val$tag);
        try {
            this.val$wrappedRunnable.run();
        } finally {
            Tracer.end();
        }
    }
}
