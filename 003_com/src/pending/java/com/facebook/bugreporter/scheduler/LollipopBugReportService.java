/*
 * Job service for API 21 and above that obtains the bug-report job logic the first time it is
 * asked for, through an injector helper built from this service, and keeps it in a plain field.
 */
package com.facebook.bugreporter.scheduler;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

@TargetApi(21)
public class LollipopBugReportService extends FbJobServiceCompat {

    private BugReportRunJobLogic runJobLogic;

    protected final RunJobLogic getRunJobLogic() {
        if (this.runJobLogic == null) {
            LollipopBugReportServiceInjector injector = new LollipopBugReportServiceInjector(this);
            this.runJobLogic = injector.getRunJobLogic();
        }
        return this.runJobLogic;
    }
}
