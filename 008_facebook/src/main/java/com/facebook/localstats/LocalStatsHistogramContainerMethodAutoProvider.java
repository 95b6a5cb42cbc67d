/*
 * Injection provider that gets the communication scheduler, the mobile config factory and the
 * insecure random from their modules. Each get builds a new container implementation, and each one
 * registers its own logger with the scheduler.
 */
package com.facebook.localstats;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.common.random.RandomModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class LocalStatsHistogramContainerMethodAutoProvider extends AbstractProvider<LocalStatsHistogramContainer> {
    @Override
    public LocalStatsHistogramContainer get() {
        CommunicationScheduler communicationSchedulerInstance = AnalyticsClientModule.getCommunicationScheduler(this);
        MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(this);
        return new LocalStatsHistogramContainerImpl(communicationSchedulerInstance, mobileConfigFactory, RandomModule.accessInsecureRandom(this));
    }
}
