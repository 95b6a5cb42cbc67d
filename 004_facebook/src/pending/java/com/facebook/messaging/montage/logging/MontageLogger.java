/*
 * Holds an AnalyticsLogger that the constructor fetches from AnalyticsLoggerModule using the given
 * injector; the class declares nothing else.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MontageLogger {
    @Inject
    AnalyticsLogger analyticsLogger;

    @Inject
    public MontageLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injector);
    }
}
