/*
 * Supplies the GCM task service base class with the push server registrar job logic. The first
 * request fills the field through the static injectMe pair, and later calls return the cached
 * instance.
 */
package com.facebook.push.registration;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class FacebookPushServerRegistrarGCMService extends FbGcmTaskServiceCompat {

  @Inject
  private FacebookPushServerRegistrarJobLogic jobLogic;

  private static final void injectMe(Context context,
      FacebookPushServerRegistrarGCMService service) {
    // UL.enabled picks the path: when set, the context's injector resolves the logic directly;
    // otherwise FbInjector.inject fills the @Inject field.
    if (UL.enabled) {
      injectMe(FbInjector.get(context), service);
    } else {
      FbInjector.inject(FacebookPushServerRegistrarGCMService.class, service, context);
    }
  }

  private static void injectMe(InjectorLike injector,
      FacebookPushServerRegistrarGCMService service) {
    service.jobLogic = FacebookPushServerRegistrarJobLogic.getInstance(injector);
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
