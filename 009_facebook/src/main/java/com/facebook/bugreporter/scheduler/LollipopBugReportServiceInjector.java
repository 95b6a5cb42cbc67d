/*
 * Holds a provider of BugReportRunJobLogic for a component built from a Context, so the Lollipop
 * service can fetch its job logic on demand.
 */
package com.facebook.bugreporter.scheduler;

import android.content.Context;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class LollipopBugReportServiceInjector implements InjectableComponentWithoutContext {
    @Inject
    public volatile Provider<BugReportRunJobLogic> runJobLogicProvider = UltralightRuntime.EMPTY_PROVIDER;

    public LollipopBugReportServiceInjector(Context context) {
        // The condition is constant false, so the provider comes from the module getter for this
        // context's injector.
        if (1 == 0) {
            FbInjector.inject(LollipopBugReportServiceInjector.class, this, context);
        } else {
            this.runJobLogicProvider = BugReporterModule.getBugReportRunJobLogicProvider(FbInjector.get(context));
        }
    }
}
