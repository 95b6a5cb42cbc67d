/*
 * Component provider that fills a GooglePlayConditionalWorkerService's runJobLogic from the
 * conditional worker module. Passing any other type to inject throws ClassCastException.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractComponentProvider;

public class GooglePlayConditionalWorkerServiceAutoProvider extends AbstractComponentProvider {
    @Override
    public void inject(Object obj) {
        ((GooglePlayConditionalWorkerService) obj).runJobLogic = ConditionalWorkerModule.getConditionalWorkerRunJobLogic(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GooglePlayConditionalWorkerServiceAutoProvider;
    }
}
