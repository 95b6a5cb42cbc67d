/*
 * Assembles the logger by gathering its fourteen collaborators from several modules and passing
 * them to the module's static factory.
 */
package com.facebook.quicklog.module;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.QuickPerformanceLogger;

public class QuickPerformanceLoggerMethodAutoProvider extends AbstractProvider<QuickPerformanceLogger> {
  @Override
  public QuickPerformanceLogger get() {
    // Arguments are positional, so their order must match the factory's parameters; the client and
    // stats loggers arrive as lazy handles, while the rest, including a monotonic clock, a plain
    // clock and two executors, are requested directly.
    return QuickPerformanceLoggerModule.createQuickPerformanceLogger(
        QuickPerformanceLoggerModule.getLazyHoneyClientLogger(this),
        QuickPerformanceLoggerModule.getHoneySamplingPolicyInstance(this),
        QuickPerformanceLoggerModule.getLazyStatsLogger(this),
        TimeModule.getMonotonicClock(this),
        TimeModule.getClock(this),
        AppStateModule.getAppStateManager(this),
        ExecutorsModule.getBackgroundExecutor(this),
        QuickPerformanceLoggerModule.getDebugAndTestConfig(this),
        ExecutorsModule.getScheduledExecutor(this),
        BroadcastModule.getLocalBroadcastManager(this),
        QuickPerformanceLoggerModule.getPerformanceLoggingEventVisitors(this),
        QuickPerformanceLoggerModule.getQuickEventListeners(this),
        QuickPerformanceLoggerModule.getFbNetworkConditionProvider(this),
        QuickPerformanceLoggerModule.getQuickPerformanceLoggerGKsInstance(this));
  }
}
