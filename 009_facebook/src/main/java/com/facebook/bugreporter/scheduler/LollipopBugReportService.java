/*
 * Supplies the bug report job logic to a JobService-based base class that targets API 21 and up.
 */
package com.facebook.bugreporter.scheduler;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

@TargetApi(21)
public class LollipopBugReportService extends FbJobServiceCompat {
    private BugReportRunJobLogic runJobLogic;

    /**
     * On the first call, builds an injector for this service and takes one instance from its
     * provider; later calls reuse the cached field.
     */
    protected final RunJobLogic getRunJobLogic() {
        if (this.runJobLogic == null) {
            this.runJobLogic = new LollipopBugReportServiceInjector(this).runJobLogicProvider.get();
        }
        return this.runJobLogic;
    }
}
