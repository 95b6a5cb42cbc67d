/*
 * Receives an AnalyticsLogger through constructor injection and keeps it in a final field for the
 * object's lifetime.
 */
package com.facebook.messaging.business.common.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;

import javax.inject.Inject;

public class DefaultBusinessMessageImpressionLogger {
    private final AnalyticsLogger analyticsLogger;

    @Inject
    public DefaultBusinessMessageImpressionLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
