/*
 * Assisted-injection factory that builds a TransientDataCollector from an injected app-state
 * manager and monotonic clock plus a maximum size chosen by the caller.
 */
package com.facebook.analytics.transiency;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TransientDataCollectorProvider extends AbstractAssistedProvider<TransientDataCollector> {
    public TransientDataCollectorProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * Each call creates a new collector, and maxSize is passed on as given.
     */
    public final TransientDataCollector createCollector(int maxSize) {
        // The provider passes itself as the injector for both lookups.
        return new TransientDataCollector(AppStateManager.getInstance(this), TimeModule.getMonotonicClock(this), maxSize);
    }
}
