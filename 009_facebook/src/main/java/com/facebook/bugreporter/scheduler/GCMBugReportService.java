/*
 * Supplies the bug report job logic to a GCM task service base class, filling the runJobLogic
 * field on first request.
 */
package com.facebook.bugreporter.scheduler;

import android.content.Context;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class GCMBugReportService extends FbGcmTaskServiceCompat {
    @Inject
    public BugReportRunJobLogic runJobLogic;

    private static void injectRunJobLogic(Context context, GCMBugReportService gCMBugReportService) {
        // The condition is constant false, so the field is filled by the module getter using this
        // context's injector.
        if (1 == 0) {
            FbInjector.inject(GCMBugReportService.class, gCMBugReportService, context);
        } else {
            gCMBugReportService.runJobLogic = BugReporterModule.getBugReportRunJobLogic(FbInjector.get(context));
        }
    }

    static void setRunJobLogic(GCMBugReportService gCMBugReportService, BugReportRunJobLogic bugReportRunJobLogic) {
        gCMBugReportService.runJobLogic = bugReportRunJobLogic;
    }

    /**
     * Injects on the first call, passing the service itself as the Context, and returns the cached
     * field afterwards. A value set through setRunJobLogic is non-null, so it is kept and no
     * injection happens.
     */
    protected final RunJobLogic getRunJobLogic() {
        if (this.runJobLogic == null) {
            GCMBugReportService.injectRunJobLogic(this, this);
        }
        return this.runJobLogic;
    }
}
