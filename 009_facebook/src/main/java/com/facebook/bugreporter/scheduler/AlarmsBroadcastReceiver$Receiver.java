/*
 * Handles an alarm broadcast by fetching a BugReportRetryInvoker and, on that invoker's executor,
 * asking its retry manager to upload pending bug reports. When that call returns false, the
 * invoker's scheduler is asked to book another retry with the value 60.
 */
package com.facebook.bugreporter.scheduler;

import android.content.Context;
import android.content.Intent;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.FbInjector;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.ultralight.Inject;

public class AlarmsBroadcastReceiver$Receiver implements ActionReceiver {
    @Inject
    public BugReportRetryInvoker retryInvoker;

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // The condition is constant false, so the invoker comes from the BugReporterModule getter
        // using the injector for this context.
        if (1 == 0) {
            FbInjector.inject(AlarmsBroadcastReceiver$Receiver.class, this, context);
        } else {
            this.retryInvoker = BugReporterModule.getBugReportRetryInvoker(FbInjector.get(context));
        }
        final BugReportRetryInvoker bugReportRetryInvoker = this.retryInvoker;
        // Retry pending uploads off the main thread; reschedule if they did not all succeed.
        bugReportRetryInvoker.executor.submit(new Runnable() {
            public void run() {
                if (!bugReportRetryInvoker.retryManager.tryUploadPendingReports()) {
                    bugReportRetryInvoker.retryScheduler.scheduleRetry(60);
                }
            }
        });
    }
}
