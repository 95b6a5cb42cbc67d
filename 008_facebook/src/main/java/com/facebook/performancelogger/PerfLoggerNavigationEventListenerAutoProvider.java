/*
 * Builds a PerfLoggerNavigationEventListener for the injector. It supplies the performance logger
 * from PerformanceLoggerModule and the local broadcast manager from BroadcastModule, both resolved
 * through this provider.
 */
package com.facebook.performancelogger;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class PerfLoggerNavigationEventListenerAutoProvider
    extends AbstractProvider<PerfLoggerNavigationEventListener> {
  @Override
  public PerfLoggerNavigationEventListener get() {
    return new PerfLoggerNavigationEventListener(
        PerformanceLoggerModule.getPerformanceLogger(this),
        BroadcastModule.getLocalBroadcastManager(this));
  }
}
