/*
 * Supplies the GCM task service base class with the push negative feedback job logic. The logic is
 * resolved lazily from the injector the first time the base class asks for it. getRunJobLogic
 * fills the field through the static injectMe pair, then returns the cached instance on every
 * later call.
 */
package com.facebook.push.registration;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Push negative feedback job scheduler entry point backed by the GCM task service.
 */
public class PushNegativeFeedbackGCMService extends FbGcmTaskServiceCompat {

  @Inject
  private PushNegativeFeedbackJobLogic jobLogic;

  private static final void injectMe(Context context,
      PushNegativeFeedbackGCMService service) {
    // UL.enabled picks the path: when set, the context's injector resolves the logic directly;
    // otherwise FbInjector.inject fills the @Inject field.
    if (UL.enabled) {
      injectMe(FbInjector.get(context), service);
    } else {
      FbInjector.inject(PushNegativeFeedbackGCMService.class, service, context);
    }
  }

  private static void injectMe(InjectorLike injector,
      PushNegativeFeedbackGCMService service) {
    service.jobLogic = PushNegativeFeedbackJobLogic.getInstance(injector);
  }

  @Override
  protected final synchronized RunJobLogic getRunJobLogic() {
    // Synchronized, so concurrent first calls inject only once.
    if (jobLogic == null) {
      injectMe(this, this);
    }
    return jobLogic;
  }

}
