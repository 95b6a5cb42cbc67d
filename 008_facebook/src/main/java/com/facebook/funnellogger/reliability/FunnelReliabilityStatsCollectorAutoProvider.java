package com.facebook.funnellogger.reliability;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.prefs.light.LightSharedPreferencesModule;

/**
 * Pulls the collector's six dependencies from their modules. The counter storage factory comes
 * through its own factory method, so it is the shared singleton.
 */
public class FunnelReliabilityStatsCollectorAutoProvider extends AbstractProvider<FunnelReliabilityStatsCollector> {
  @Override
  public FunnelReliabilityStatsCollector get() {
    return new FunnelReliabilityStatsCollector(FunnelCounterStorageFactory.getInstance(this), AnalyticsLoggerModule.getAnalyticsLogger(this), LightSharedPreferencesModule.getFactory(this), TimeModule.getClock(this), GkModule.getGatekeeperStore(this), BundledAndroidModule.getContext(this));
  }
}
