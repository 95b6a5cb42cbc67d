/*
 * Resolves the push server registrar job logic for the Lollipop service, starting from a context.
 * The constructor runs injectMe, which stores an InjectionContext wrapping the context's injector.
 * getJobLogic later fetches the logic through that context.
 */
package com.facebook.push.registration;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class FacebookPushServerRegistrarLollipopServiceInjector implements
    InjectableComponentWithoutContext {
  private InjectionContext injectionContext;

  /**
   * The lookup is keyed by the registrar logic's module id and cast to the concrete type. It needs
   * the injectionContext set in the constructor.
   */
  final FacebookPushServerRegistrarJobLogic getJobLogic() {
    return (FacebookPushServerRegistrarJobLogic) FbInjector.getInstance(
    		FacebookPushRegistrationModule$UL_id.FACEBOOK_PUSH_SERVER_REGISTRAR_JOB_LOGIC, injectionContext);
  }

  FacebookPushServerRegistrarLollipopServiceInjector(Context context) {
    FacebookPushServerRegistrarLollipopServiceInjector.injectMe(context, this);
  }

  private static final void injectMe(Context context,
      FacebookPushServerRegistrarLollipopServiceInjector thiz) {
    // With UL.enabled off, FbInjector.inject fills this object instead.
    if (UL.enabled) {
      injectMe(FbInjector.get(context), thiz);
    } else {
      FbInjector.inject(FacebookPushServerRegistrarLollipopServiceInjector.class, thiz, context);
    }
  }

  private static void injectMe(InjectorLike injector,
      FacebookPushServerRegistrarLollipopServiceInjector thiz) {
    // Stored for getJobLogic.
    thiz.injectionContext = new InjectionContext(0,injector);
  }
}
