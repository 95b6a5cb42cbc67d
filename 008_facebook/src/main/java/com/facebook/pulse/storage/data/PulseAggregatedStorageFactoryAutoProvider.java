/*
 * Builds a new PulseAggregatedStorageFactory on each get() call. It fetches the metric index from
 * PulseMetricsModule and the error reporter from PulseStorageModule, passing this provider as the
 * lookup context.
 */
package com.facebook.pulse.storage.data;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.metrics.PulseMetricsModule;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseAggregatedStorageFactoryAutoProvider
    extends AbstractProvider<PulseAggregatedStorageFactory> {
  @Override
  public PulseAggregatedStorageFactory get() {
    return new PulseAggregatedStorageFactory(
        PulseMetricsModule.getPulseMetricIndex(this),
        PulseStorageModule.accessErrorReporter(this));
  }
}
