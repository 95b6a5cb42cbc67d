/*
 * Runs one queued task per execution. It polls the service's work queue, runs what it got, logs
 * the run time when status logging is enabled, and then releases its slot in runningWorkers. If
 * tasks remain, it calls startWorkerIfNeeded, so the queue keeps draining through fresh runs on
 * the executor rather than through a loop here.
 */
package com.facebook.common.executors;

import android.os.SystemClock;

class DefaultConstrainedListeningExecutorService$Worker implements Runnable {
    final DefaultConstrainedListeningExecutorService service;

    public DefaultConstrainedListeningExecutorService$Worker(DefaultConstrainedListeningExecutorService defaultConstrainedListeningExecutorService) {
        this.service = defaultConstrainedListeningExecutorService;
    }

    @Override
    public void run() {
        long startTime = 0L;
        boolean succeeded = false;
        Runnable runnable = null;
        try {
            // poll doesn't block; on an empty queue this run only releases its slot.
            runnable = this.service.workQueue.poll();
            if (runnable != null) {
                startTime = SystemClock.uptimeMillis();
                runnable.run();
                succeeded = true;
            }
        } catch (Throwable th) {
            // A throwing task is logged as failed when logging is enabled; the slot is still
            // released and the queue re-checked before rethrowing, so runningWorkers never keeps
            // counting a finished run.
            if (runnable != null && ConstrainedExecutorsStatusController.isEnabled()) {
                this.service.statusController.logTaskRun(this.service, LoggingUtils.getTaskName(runnable), SystemClock.uptimeMillis() - startTime, false);
            }
            int running = this.service.runningWorkers.decrementAndGet();
            if (this.service.workQueue.isEmpty()) {
                Integer.valueOf(running);
            } else {
                DefaultConstrainedListeningExecutorService.startWorkerIfNeeded(this.service);
            }
            throw th;
        }
        if (runnable != null && ConstrainedExecutorsStatusController.isEnabled()) {
            this.service.statusController.logTaskRun(this.service, LoggingUtils.getTaskName(runnable), SystemClock.uptimeMillis() - startTime, succeeded);
        }
        // Releasing the slot first lets startWorkerIfNeeded reuse it; e.g. with maxConcurrency 1
        // the count goes from 1 to 0, so the next run can be claimed.
        int running = this.service.runningWorkers.decrementAndGet();
        if (this.service.workQueue.isEmpty()) {
            Integer.valueOf(running);
        } else {
            DefaultConstrainedListeningExecutorService.startWorkerIfNeeded(this.service);
        }
    }
}
