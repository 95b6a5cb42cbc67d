/*
 * Holds the metric index and error reporter that the injector passes to its constructor.
 * @Singleton marks it as one shared instance per injection scope.
 */
package com.facebook.pulse.storage.data;

import com.facebook.pulse.metrics.PulseMetricIndex;
import com.facebook.pulse.storage.PulseErrorReporter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulseAggregatedStorageFactory {
  private final PulseMetricIndex metricIndex;
  private final PulseErrorReporter errorReporter;
  
  @Inject
  public PulseAggregatedStorageFactory(
      PulseMetricIndex metricIndex,
      PulseErrorReporter errorReporter) {
    this.metricIndex = metricIndex;
    this.errorReporter = errorReporter;
  }
}
