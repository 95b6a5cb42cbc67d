/*
 * Component provider that sets an injector's runJobLogicProvider from the conditional worker
 * module, with itself as the source. All instances of this class compare equal.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractComponentProvider;

public class LollipopConditionalWorkerServiceInjectorAutoProvider extends AbstractComponentProvider {
    @Override
    public void inject(Object obj) {
        ((LollipopConditionalWorkerServiceInjector) obj).runJobLogicProvider = ConditionalWorkerModule.getConditionalWorkerRunJobLogicProvider(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LollipopConditionalWorkerServiceInjectorAutoProvider;
    }
}
