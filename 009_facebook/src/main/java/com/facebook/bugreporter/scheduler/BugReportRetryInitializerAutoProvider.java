/*
 * Builds a new BugReportRetryInitializer on each get() call, taking the retry scheduler from
 * BugReporterModule and the MobileConfigFactory from MobileConfigFactoryModule.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class BugReportRetryInitializerAutoProvider extends AbstractProvider<BugReportRetryInitializer> {
    public BugReportRetryInitializer get() {
        return new BugReportRetryInitializer(BugReporterModule.getBugReportRetryScheduler(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
