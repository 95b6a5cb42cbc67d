/*
 * Job service for the Google Play task path that gives its base class a
 * ConditionalWorkerRunJobLogic. The logic is fetched from the app injector for this service's
 * context the first time it is requested. After that, the stored field is returned.
 */
package com.facebook.conditionalworker;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class GooglePlayConditionalWorkerService extends FbGcmTaskServiceCompat {
    @Inject
    public ConditionalWorkerRunJobLogic runJobLogic;

    private static void injectMembers(Context context, GooglePlayConditionalWorkerService googlePlayConditionalWorkerService) {
        if (1 != 0) {
            googlePlayConditionalWorkerService.runJobLogic = ConditionalWorkerModule.getConditionalWorkerRunJobLogic(FbInjector.get(context));
            return;
        }
        FbInjector.inject(GooglePlayConditionalWorkerService.class, googlePlayConditionalWorkerService, context);
    }

    /**
     * Presets the logic on a service. getRunJobLogic then returns it as is, without touching the
     * injector.
     */
    static void setRunJobLogic(GooglePlayConditionalWorkerService googlePlayConditionalWorkerService, ConditionalWorkerRunJobLogic runJobLogic) {
        googlePlayConditionalWorkerService.runJobLogic = runJobLogic;
    }

    @Override
    protected final RunJobLogic getRunJobLogic() {
        // Injects only while the field is null. Later calls, or a value preset through
        // setRunJobLogic, skip the injector lookup.
        if (this.runJobLogic == null) {
            injectMembers(this, this);
        }
        return this.runJobLogic;
    }
}
