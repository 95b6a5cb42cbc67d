/*
 * Resolves the push negative feedback job logic for the Lollipop service, starting from a context.
 * The constructor runs injectMe, which stores an InjectionContext built on the context's injector.
 * getJobLogic then looks the logic up by its module id through that context.
 */
package com.facebook.push.registration;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class PushNegativeFeedbackLollipopServiceInjector implements
    InjectableComponentWithoutContext {
  private InjectionContext injectionContext;

  /**
   * The lookup is keyed by the module id and cast to the concrete logic type.
   */
  final PushNegativeFeedbackJobLogic getJobLogic() {
    return (PushNegativeFeedbackJobLogic) FbInjector.getInstance(
    		FacebookPushRegistrationModule$UL_id.PUSH_NEGATIVE_FEEDBACK_JOB_LOGIC, injectionContext);
  }

  PushNegativeFeedbackLollipopServiceInjector(Context context) {
    PushNegativeFeedbackLollipopServiceInjector.injectMe(context, this);
  }

  private static final void injectMe(Context context,
      PushNegativeFeedbackLollipopServiceInjector thiz) {
    // With UL.enabled off, FbInjector.inject fills this object instead of the direct path below.
    if (UL.enabled) {
      injectMe(FbInjector.get(context), thiz);
    } else {
      FbInjector.inject(PushNegativeFeedbackLollipopServiceInjector.class, thiz, context);
    }
  }

  private static void injectMe(InjectorLike injector,
      PushNegativeFeedbackLollipopServiceInjector thiz) {
    // getJobLogic reads this field.
    thiz.injectionContext = new InjectionContext(0,injector);
  }
}
