/*
 * Job body that retries pending bug-report uploads, then reports to the job scheduler that it
 * finished, asking for a reschedule when the retry returned false.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;

class BugReportRunJobLogic$1 implements Runnable {

    final BugReportRunJobLogic logic;
    final JobFinishedNotifier notifier;


    BugReportRunJobLogic$1(BugReportRunJobLogic bugReportRunJobLogic, JobFinishedNotifier jobFinishedNotifier) {

        this.logic = bugReportRunJobLogic;
        this.notifier = jobFinishedNotifier;
    }

    @Override
    public void run() {
        boolean needsReschedule = !this.logic.retryManager.retryPendingUploads();
        // Reached on both outcomes, so every run reports completion.
        this.notifier.jobFinished(needsReschedule);
    }
}
