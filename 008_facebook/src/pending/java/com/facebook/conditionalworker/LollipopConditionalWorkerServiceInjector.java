/*
 * Carries a provider of ConditionalWorkerRunJobLogic that is resolved at construction from the app
 * injector for the given context.
 */
package com.facebook.conditionalworker;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class LollipopConditionalWorkerServiceInjector implements InjectableComponentWithoutContext {
    /**
     * Starts as the runtime's empty provider until the constructor replaces it. It is volatile, so
     * a provider written by one thread is visible to others.
     */
    @Inject
    public volatile Provider<ConditionalWorkerRunJobLogic> runJobLogicProvider = (Provider<ConditionalWorkerRunJobLogic>) (Provider) UltralightRuntime.EMPTY_PROVIDER;

    LollipopConditionalWorkerServiceInjector(Context context) {
        if (1 != 0) {
            this.runJobLogicProvider = ConditionalWorkerModule.getConditionalWorkerRunJobLogicProvider(FbInjector.get(context));
        } else {
            FbInjector.inject(LollipopConditionalWorkerServiceInjector.class, this, context);
        }
    }
}
