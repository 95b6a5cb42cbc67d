/*
 * Runnable that tries to upload pending bug reports and, when that attempt returns false,
 * schedules another retry.
 */
package com.facebook.bugreporter.scheduler;

class BugReportRetryInvoker$1 implements Runnable {

    final BugReportRetryInvoker invoker;


    BugReportRetryInvoker$1(BugReportRetryInvoker bugReportRetryInvoker) {

        this.invoker = bugReportRetryInvoker;
    }

    @Override
    public void run() {
        if(!this.invoker.retryManager.tryUploadPendingReports()) {
            // The retry is scheduled only after a failed attempt, with a delay value of 60.
            this.invoker.retryScheduler.scheduleRetry(60L);
        }
    }
}
