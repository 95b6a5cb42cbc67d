/*
 * Creates a new PlatformPerformanceLogger on every get() from four injected parts: app state
 * manager, monotonic clock, sequence logger and launch sequence definitions, passed in the
 * constructor's parameter order.
 */
package com.facebook.platform.perflogging;

import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.sequencelogger.SequenceLoggerModule;

public class PlatformPerformanceLoggerAutoProvider extends AbstractProvider<PlatformPerformanceLogger> {
    @Override
    public PlatformPerformanceLogger get() {
        return new PlatformPerformanceLogger(AppStateModule.getAppStateManager(this), TimeModule.getMonotonicClock(this), SequenceLoggerModule.getSequenceLogger(this), PlatformPerformanceLoggingModule.getLaunchSequenceDefinitions(this));
    }
}
