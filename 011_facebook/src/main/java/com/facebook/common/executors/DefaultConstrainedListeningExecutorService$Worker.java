/*
 * Takes one task from the owning service's queue per run and executes it on whatever thread the
 * delegate executor provides. When status reporting is enabled, it reports the task's description,
 * duration and success. The service's startWorker hands this runnable to the delegate after
 * claiming a slot in activeCount, and run gives that slot back in its finally block.
 */
package com.facebook.common.executors;

import android.os.SystemClock;

class DefaultConstrainedListeningExecutorService$Worker implements Runnable {
    final DefaultConstrainedListeningExecutorService service;

    DefaultConstrainedListeningExecutorService$Worker(DefaultConstrainedListeningExecutorService service) {
        this.service = service;
    }

    // Runs one queued task, then frees its slot and starts another worker if work remains.
    @Override
    public void run() {
        Runnable current = null;
        boolean sucessful = false;
        long start = 0;
        try {
            Runnable task;
            // Polling and the tag removal happen together under the service's lock, the same lock
            // TaskCancelledHandler holds, so a task cannot be polled here while its cancellation
            // cleanup is halfway done.
            synchronized (this.service) {
                task = this.service.queue.poll();
                current = task;
                if (task != null && (task instanceof FbTaggedListenableFutureTask)) {
                    this.service.taggedTasks.remove(((FbTaggedListenableFutureTask) task).getTag());
                }
            }

            if (task != null) {
                start = SystemClock.uptimeMillis();
                task.run();
                sucessful = true;
            } else {
                Class<?> logClass = DefaultConstrainedListeningExecutorService.logClass;
                String name = this.service.name;
            }
        } finally {
            // Nothing is reported when the queue was already drained by another worker. If the
            // task threw, sucessful stays false and the duration still counts from start.
            if (current != null && ConstrainedExecutorsStatusController.isEnabled()) {
                this.service.statusController.reportTaskFinished(this.service, LoggingUtils.getDescription(current), SystemClock.uptimeMillis() - start, sucessful);
            }
            // The slot is freed before checking the queue because startWorker only claims a slot
            // while activeCount is below the limit. For example, with a limit of 1 the count goes
            // 1 to 0, then startWorker can move it 0 to 1 for the next task.
            int remaining = this.service.activeCount.decrementAndGet();
            if (!this.service.queue.isEmpty()) {
                this.service.startWorker();
            } else {
                Class<?> logClass = DefaultConstrainedListeningExecutorService.logClass;
                String name = this.service.name;
                Integer.valueOf(remaining);
            }
        }
    }

}
