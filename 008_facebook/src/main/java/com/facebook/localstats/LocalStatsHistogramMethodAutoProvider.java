/*
 * Injection provider that fetches the scheduler, the mobile config factory and the insecure random
 * from their modules. Each get constructs a new single-histogram implementation, and each one
 * registers a logger with the scheduler.
 */
package com.facebook.localstats;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.common.random.RandomModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class LocalStatsHistogramMethodAutoProvider extends AbstractProvider<LocalStatsHistogram> {
    @Override
    public LocalStatsHistogram get() {
        CommunicationScheduler communicationSchedulerInstance = AnalyticsClientModule.getCommunicationScheduler(this);
        MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(this);
        return new LocalStatsHistogramImpl(communicationSchedulerInstance, mobileConfigFactory, RandomModule.accessInsecureRandom(this));
    }
}
