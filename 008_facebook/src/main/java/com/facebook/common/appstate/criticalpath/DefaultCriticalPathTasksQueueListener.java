/*
 * Bridges controller state changes to its queue by draining pending tasks whose paths are now
 * reached.
 */
package com.facebook.common.appstate.criticalpath;

/** A listener to critical path state changes */
public class DefaultCriticalPathTasksQueueListener {

    final DefaultCriticalPathTasksQueue queue;

    DefaultCriticalPathTasksQueueListener(DefaultCriticalPathTasksQueue queue) {
        this.queue = queue;
    }

    /**
     * withTimeout only adds a timeout tag to each drained task's perf marker.
     */
    public final void onStateChanged(boolean withTimeout) {
        DefaultCriticalPathTasksQueue.drainReadyTasks(queue, withTimeout);
    }
}
