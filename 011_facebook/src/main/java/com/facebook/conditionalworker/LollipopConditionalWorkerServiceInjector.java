/*
 * Holds an InjectionContext for a caller that has no injection of its own. The constructor injects
 * from the given Context at once, and createRunJobLogic then looks up the run-job logic by its
 * module id.
 */
package com.facebook.conditionalworker;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class LollipopConditionalWorkerServiceInjector implements InjectableComponentWithoutContext {

  private InjectionContext injectionContext;

  /**
   * Relies on injectionContext having been set by the constructor; on the UL path injectMembers
   * sets it.
   */
  final ConditionalWorkerRunJobLogic createRunJobLogic() {
    return (ConditionalWorkerRunJobLogic) FbInjector.getInstance(
        ConditionalWorkerModule$UL_id.runJobLogicId,
        injectionContext);
  }

  LollipopConditionalWorkerServiceInjector(Context context) {

    injectWithContext(context, this);
  }

  private static void injectWithContext(Context context, LollipopConditionalWorkerServiceInjector service) {
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      injectMembers(injector, service);
    } else {
      FbInjector.inject(LollipopConditionalWorkerServiceInjector.class, service, context);
    }
  }

  private static void injectMembers(
      InjectorLike injector,
      LollipopConditionalWorkerServiceInjector service) {
    service.injectionContext = new InjectionContext(0, injector);
  }
}
