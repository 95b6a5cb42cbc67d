/*
 * Supplies PulseAggregatedStorage by passing the Android context, the Pulse metric index and the
 * error reporter to PulseStorageModule.createAggregatedStorage.
 */
package com.facebook.pulse.storage;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.pulse.metrics.PulseMetricsModule;

public class PulseAggregatedStorageMethodAutoProvider extends AbstractProvider<PulseAggregatedStorage> {
    @Override
    public PulseAggregatedStorage get() {
        return PulseStorageModule.createAggregatedStorage(BundledAndroidModule.getContext(this), PulseMetricsModule.getPulseMetricIndex(this),
                PulseStorageModule.accessErrorReporter(this));
    }
}
