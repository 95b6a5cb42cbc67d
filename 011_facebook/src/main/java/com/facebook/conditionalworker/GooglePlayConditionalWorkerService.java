/*
 * Gives a GCM task service base class its conditional-worker run-job logic, injecting it on first
 * request instead of in a lifecycle callback.
 */
package com.facebook.conditionalworker;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Service that takes info from a task that represents
 * a specific instance of a conditional worker to run
 */
public class GooglePlayConditionalWorkerService extends FbGcmTaskServiceCompat {
  @Inject private ConditionalWorkerRunJobLogic runJobLogic;

  /**
   * With UL.enabled the field comes straight from the factory map; otherwise FbInjector.inject
   * fills the service.
   */
  private static void injectWithContext(Context context, GooglePlayConditionalWorkerService service) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), service);
    } else {
      FbInjector.inject(GooglePlayConditionalWorkerService.class, service, context);
    }
  }

  private static void injectMembers(
      InjectorLike injector,
      GooglePlayConditionalWorkerService service) {
    service.runJobLogic = com.facebook.conditionalworker.ConditionalWorkerRunJobLogic.getInstanceFromFactoryMap(injector);
  }

  @Override
  protected final RunJobLogic getRunJobLogic() {
    // While the field is null, each call tries injection again; once it is set, the same instance
    // is returned.
    if (runJobLogic == null) {
      injectWithContext(this, this);
    }
    return runJobLogic;
  }
}
