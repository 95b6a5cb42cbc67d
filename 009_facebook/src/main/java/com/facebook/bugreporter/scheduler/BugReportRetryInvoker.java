/*
 * Bundles the three collaborators the alarm receiver needs for one retry pass. They are the
 * manager that uploads pending reports, the executor that runs the upload off the caller's thread,
 * and the scheduler that books the next attempt.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class BugReportRetryInvoker {
    /**
     * The fields are public so the receiver's Runnable can read them directly.
     */
    public final ListeningExecutorService executor;
    public final BugReportRetryManager retryManager;
    public final BugReportRetryScheduler retryScheduler;

    @Inject
    public BugReportRetryInvoker(BugReportRetryManager bugReportRetryManager, @DefaultExecutorService ListeningExecutorService listeningExecutorService, BugReportRetryScheduler bugReportRetryScheduler) {
        this.retryManager = bugReportRetryManager;
        this.executor = listeningExecutorService;
        this.retryScheduler = bugReportRetryScheduler;
    }
}
