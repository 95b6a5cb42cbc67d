/*
 * Creates a StartupPerfLogger on each get(), passing in the performance logger and monotonic clock
 * that the two modules resolve through this provider.
 */
package com.facebook.perf;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.performancelogger.PerformanceLoggerModule;

public class StartupPerfLoggerAutoProvider extends AbstractProvider<StartupPerfLogger> {
    @Override
    public StartupPerfLogger get() { return new StartupPerfLogger(PerformanceLoggerModule.getPerformanceLogger(this), TimeModule.getMonotonicClock(this)); }
}
