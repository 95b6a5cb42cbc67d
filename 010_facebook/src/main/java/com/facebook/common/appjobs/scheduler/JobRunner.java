/*
 * Runs a fixed array of job ids through the dispatcher, one job per run() call, with an atomic
 * counter giving each run its own index so concurrent runs never repeat a job. start() submits the
 * runner to the executor, and each run that claims a job resubmits it unless that index was the
 * last. Every handled job, whether blacklisted, successful or throwing, reports its trigger to the
 * listener. Performance markers keyed by index record the job name, trigger, wait since startTime
 * and outcome.
 */
package com.facebook.common.appjobs.scheduler;

import android.support.annotation.Nullable;

import com.facebook.common.appjobs.AppJob$Trigger;
import com.facebook.common.appjobs.AppJobsDispatcher;
import com.facebook.common.appjobs.UiThreadWorkQueue;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

class JobRunner implements UiThreadWorkQueue,Runnable {
    @Nullable
    private JobCompletedListener listener;
    private final AppJobsBlacklistUtil blacklistUtil;
    private final AppJobsDispatcher dispatcher;
    private final QuickPerformanceLogger performanceLogger;
    private final Executor executor;
    private final MonotonicClock clock;
    private final @AppJob$Trigger String trigger;
    private final Executor uiThreadExecutor;
    private final long startTime;
    private final int[] jobIds;
    /**
     * Next index to claim; indices at or past the array length make run() do nothing.
     */
    private final AtomicInteger nextIndex;

    public JobRunner(
            final AppJobsBlacklistUtil blacklistUtil,
            final AppJobsDispatcher dispatcher,
            final QuickPerformanceLogger performanceLogger,
            final MonotonicClock clock,
            final @AppJob$Trigger String trigger,
            final Executor executor,
            final @ForUiThread Executor uiThreadExecutor,
            final long startTime,
            final int[] jobIds) {
        this.listener = null;
        this.nextIndex = new AtomicInteger();
        this.blacklistUtil = blacklistUtil;
        this.dispatcher = dispatcher;
        this.performanceLogger = performanceLogger;
        this.executor = executor;
        this.clock = clock;
        this.trigger = trigger;
        this.uiThreadExecutor = uiThreadExecutor;
        this.startTime = startTime;
        this.jobIds = jobIds;
    }

    /**
     * Completions that happen before this call are not reported.
     */
    public final void setListener(final JobCompletedListener listener) {
        this.listener = listener;
    }

    public final void start() {
        this.executor.execute(this);
    }

    private void finishJob(int index) {
        if (listener != null) {
            listener.onJobCompleted(trigger);
        }
        // For example, with 3 jobs and two runs started, indices 0 and 1 each resubmit; one
        // resubmission claims 2 and the other claims 3 and returns without work.
        if (index < this.jobIds.length - 1) {
            this.executor.execute(this);
        }
    }

    @Override
    public void run() {
        int index = this.nextIndex.getAndIncrement();
        if (index < jobIds.length) {
            int id = this.jobIds[index];
            String name = this.dispatcher.getJobName(id);
            // Blacklisted jobs open no marker but still count as finished.
            if (isBlacklisted(id, name)) {
                finishJob(index);
                return;
            }
            logJobSkipped(index, id, name);
            try {
                this.dispatcher.runJob(id);
            } catch (Throwable th) {
                // A failure still ends the marker and reports completion before rethrowing, so the
                // listener's count keeps falling.
                performanceLogger.markerEnd(3997712, index, (short) 3);
                if (BLog.isLoggable(2)) {
                    Thread.currentThread().getName();
                    Integer.valueOf(id);
                }
                finishJob(index);
                throw th;
            }
            // Success ends the marker with a code distinct from the failure path.
            performanceLogger.markerEnd(3997712, index, (short) 2);
            if (BLog.isLoggable(2)) {
                Thread.currentThread().getName();
                Integer.valueOf(id);
            }
            finishJob(index);
        }
    }

    private void logJobSkipped(final int index, final int id, final String name) {
        if (BLog.isLoggable(2)) {
            Thread.currentThread().getName();
            Integer.valueOf(id);
        }
        this.performanceLogger.markerStart(3997712, index);
        this.performanceLogger.markerAnnotate(3997712, index, "identifier", name);
        this.performanceLogger.markerAnnotate(3997712, index, "trigger", this.trigger);
        // For example, startTime 1000 and clock.now() 1250 give 250 in the clock's units.
        this.performanceLogger.markerAnnotate(3997712, index, "time_until_execution", this.clock.now() - this.startTime);
    }

    private boolean isBlacklisted(final int id, final String name) {
        // The check runs only when the blacklist is enabled, and it matches the job name rather
        // than the id.
        if (blacklistUtil.isEnabled() && blacklistUtil.isBlacklisted(name)) {
            if (BLog.isLoggable(2)) {
                Integer.valueOf(id);
            }
            return true;
        }
        return false;
    }

    public final int getJobCount() {
        return this.jobIds.length;
    }
}
