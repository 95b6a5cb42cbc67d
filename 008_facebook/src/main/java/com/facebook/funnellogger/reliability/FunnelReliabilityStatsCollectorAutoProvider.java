package com.facebook.funnellogger.reliability;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a collector on each get through its factory method, which pulls the shared counter
 * storage factory, the analytics logger, the light preferences factory, the clock, the gatekeeper
 * store and the context from their modules.
 */
public class FunnelReliabilityStatsCollectorAutoProvider extends AbstractProvider<FunnelReliabilityStatsCollector> {
  @Override
  public FunnelReliabilityStatsCollector get() {
    return FunnelReliabilityStatsCollector.getInstance(this);
  }
}
