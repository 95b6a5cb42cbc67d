/*
 * Supplies the PulseMetricIndex singleton to injection by delegating every get call to
 * PulseMetricIndex.getInstance.
 */
package com.facebook.pulse.metrics;

import com.facebook.inject.AbstractProvider;

public class PulseMetricIndexMethodAutoProvider extends AbstractProvider<PulseMetricIndex> {

  @Override
  public PulseMetricIndex get() {
    return PulseMetricIndex.getInstance();
  }
}
