/*
 * Job service on the GCM task compat base that supplies the bug-report job logic. The logic is
 * injected lazily on the first getRunJobLogic call, with the service itself as the context, and
 * the field is reused afterwards.
 */
package com.facebook.bugreporter.scheduler;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class GCMBugReportService extends FbGcmTaskServiceCompat {

    @Inject
    private BugReportRunJobLogic runJobLogic;

    private static final void injectFromContext(Context context, GCMBugReportService self) {
        // With UL enabled, the logic comes from BugReportRunJobLogic.getInstance on the context's
        // injector; otherwise FbInjector.inject fills the annotated field.
        if ((UL.enabled)) {
            com.facebook.bugreporter.scheduler.GCMBugReportService.injectFromLike(FbInjector.get(context), self);
        } else {
            FbInjector.inject(GCMBugReportService.class, self, context);
        }
        return;
    }

    private static void injectFromLike(InjectorLike source, GCMBugReportService self) {
        self.runJobLogic = BugReportRunJobLogic.getInstance(source);
        return;
    }


    protected final RunJobLogic getRunJobLogic() {
        // Once the field is set, later calls skip injection and return the cached value.
        if((this.runJobLogic == null)) {
            com.facebook.bugreporter.scheduler.GCMBugReportService.injectFromContext(this, this);
        }
        return this.runJobLogic;
    }
}
