/*
 * Component provider that fills a DelayEmpathyDelayWorker's manager field from
 * DelayEmpathyManager's factory instance.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractComponentProvider;

public class DelayEmpathyDelayWorkerAutoProvider extends AbstractComponentProvider {
    @Override
    public void inject(Object instance) {
        ((DelayEmpathyDelayWorker) instance).manager = DelayEmpathyManager.getFactoryInstance(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on type alone, so any two instances of this provider compare equal.
        return other instanceof DelayEmpathyDelayWorkerAutoProvider;
    }
}
