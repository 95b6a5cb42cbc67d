/*
 * Supplies the StatsLogger by fetching the local stats logger through this provider and passing it
 * to QuickPerformanceLoggerModule.provideStatsLogger.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.quicklog.StatsLogger;

public class StatsLoggerMethodAutoProvider extends AbstractProvider<StatsLogger> {
    @Override
    public StatsLogger get()
    {
        return QuickPerformanceLoggerModule.provideStatsLogger(LocalStatsModule.getLocalStatsLogger(this));
    }
}
