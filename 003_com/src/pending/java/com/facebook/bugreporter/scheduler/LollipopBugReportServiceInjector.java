/*
 * Helper that holds an injection context built from a context's injector and looks up the
 * bug-report run job logic in it by module id. The constructor performs injection, so
 * getRunJobLogic works right after construction; each call asks FbInjector for the instance again
 * instead of storing it.
 */
package com.facebook.bugreporter.scheduler;

import android.content.Context;

import com.facebook.bugreporter.BugReporterModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class LollipopBugReportServiceInjector implements InjectableComponentWithoutContext {

    private InjectionContext injectionContext;

    final BugReportRunJobLogic getRunJobLogic() {
        // The cast relies on BUG_REPORT_RUN_JOB_LOGIC being bound to a BugReportRunJobLogic.
        return (BugReportRunJobLogic)FbInjector.getInstance(BugReporterModule$UL_id.BUG_REPORT_RUN_JOB_LOGIC, this.injectionContext);
    }

    public LollipopBugReportServiceInjector(Context context) {
        com.facebook.bugreporter.scheduler.LollipopBugReportServiceInjector.injectFromContext(context, this);
        return;
    }

    private static final void injectFromContext(Context context, LollipopBugReportServiceInjector self) {
        if ((UL.enabled)) {
            com.facebook.bugreporter.scheduler.LollipopBugReportServiceInjector.injectFromLike(FbInjector.get(context), self);
        } else {
            FbInjector.inject(LollipopBugReportServiceInjector.class, self, context);
        }
        return;
    }

    private static void injectFromLike(InjectorLike source, LollipopBugReportServiceInjector self) {
        // On the UL path, the source injector is wrapped in a new InjectionContext that
        // getRunJobLogic later resolves against.
        self.injectionContext = new InjectionContext(0, source);
        return;
    }
}
