/*
 * Fills a GCMBugReportService's runJobLogic from BugReporterModule with this provider as the
 * injector. Any instance of this class equals any other.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.AbstractComponentProvider;

public class GCMBugReportServiceAutoProvider extends AbstractComponentProvider<GCMBugReportService> {
    public boolean equals(Object obj) {
        return obj instanceof GCMBugReportServiceAutoProvider;
    }

    public void inject(GCMBugReportService obj) {
        obj.runJobLogic = BugReporterModule.getBugReportRunJobLogic(this);
    }
}
