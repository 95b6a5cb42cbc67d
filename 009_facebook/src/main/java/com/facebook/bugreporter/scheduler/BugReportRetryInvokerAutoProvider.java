/*
 * Creates a new BugReportRetryInvoker on each get(), passing the retry manager, the default
 * executor service and the retry scheduler in the constructor's order.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class BugReportRetryInvokerAutoProvider extends AbstractProvider<BugReportRetryInvoker> {
    public BugReportRetryInvoker get() {
        return new BugReportRetryInvoker(BugReporterModule.getBugReportRetryManager(this), ExecutorsModule.getDefaultExecutorService(this), BugReporterModule.getBugReportRetryScheduler(this));
    }
}
