/*
 * Builds an EffectsDeliveryLoggerImpl for dependency injection, pulling a funnel logger, data
 * connection manager, perf-test config, quick performance logger and analytics logger from their
 * modules, with this provider as the lookup context.
 */
package com.facebook.cameracore.assets.logging.module;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class EffectsDeliveryLoggerImplAutoProvider extends AbstractProvider<EffectsDeliveryLoggerImpl> {
  @Override
  public EffectsDeliveryLoggerImpl get() {
    // The argument order must match the constructor's parameter order.
    return new EffectsDeliveryLoggerImpl(
        FunnelLoggerModule.getFunnelLogger(this),
        ConnectionStatusModule.getFbDataConnectionManager(this),
        PerfTestModule.getPerfTestConfig(this),
        QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this),
        AnalyticsLoggerModule.getAnalyticsLogger(this));
  }
}
