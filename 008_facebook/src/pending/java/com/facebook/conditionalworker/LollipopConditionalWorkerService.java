/*
 * JobScheduler-based service for API 21 and later. On its first call it builds an injector for
 * this service and takes one ConditionalWorkerRunJobLogic from that injector's provider. Later
 * calls reuse the cached field.
 */
package com.facebook.conditionalworker;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

@TargetApi(21)
public class LollipopConditionalWorkerService extends FbJobServiceCompat {
    private ConditionalWorkerRunJobLogic runJobLogic;

    @Override
    protected final RunJobLogic getRunJobLogic() {
        if (this.runJobLogic == null) {
            this.runJobLogic = new LollipopConditionalWorkerServiceInjector(this).runJobLogicProvider.get();
        }
        return this.runJobLogic;
    }
}
