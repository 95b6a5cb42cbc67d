/*
 * Fills a LollipopBugReportServiceInjector's provider field from BugReporterModule, with this
 * provider as the injector. Any instance of this class equals any other.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.AbstractComponentProvider;

public class LollipopBugReportServiceInjectorAutoProvider extends AbstractComponentProvider<LollipopBugReportServiceInjector> {
    public boolean equals(Object obj) {
        return obj instanceof LollipopBugReportServiceInjectorAutoProvider;
    }

    public void inject(LollipopBugReportServiceInjector obj) {
        obj.runJobLogicProvider = BugReporterModule.getBugReportRunJobLogicProvider(this);
    }
}
