/*
 * Creates a new BugReportRunJobLogic on each get() from the retry manager, the default executor
 * service and the Android context. The GCM and Lollipop services obtain this type through
 * BugReporterModule.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class BugReportRunJobLogicAutoProvider extends AbstractProvider<BugReportRunJobLogic> {
    public BugReportRunJobLogic get() {
        return new BugReportRunJobLogic(BugReporterModule.getBugReportRetryManager(this), ExecutorsModule.getDefaultExecutorService(this), BundledAndroidModule.getContext(this));
    }
}
