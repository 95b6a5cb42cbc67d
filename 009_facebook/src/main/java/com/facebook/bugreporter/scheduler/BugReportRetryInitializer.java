/*
 * Schedules a bug report upload retry at app init unless the DISABLE_INIT_RETRY mobile config flag
 * is on.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.MC$android_bug_reporting;
import com.facebook.common.init.INeedInit;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;

public class BugReportRetryInitializer implements INeedInit {
    private final MobileConfigFactory mobileConfigFactory;
    private final BugReportRetryScheduler retryScheduler;

    @Inject
    public BugReportRetryInitializer(BugReportRetryScheduler bugReportRetryScheduler, MobileConfigFactory mobileConfigFactory) {
        this.retryScheduler = bugReportRetryScheduler;
        this.mobileConfigFactory = mobileConfigFactory;
    }

    public void init() {
        // The factory is cast to MobileConfigContext to read the flag; when it is true, init
        // schedules nothing.
        if (!((MobileConfigContext) this.mobileConfigFactory).getBoolean(MC$android_bug_reporting.DISABLE_INIT_RETRY)) {
            // This is the same value, 60, that the alarm receiver passes when an upload pass
            // fails.
            this.retryScheduler.scheduleRetry(60);
        }
    }
}
