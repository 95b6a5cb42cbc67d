/*
 * Adapts an AnalyticsLogger to the battery reporter's event interface, so each reported metrics
 * event is recorded as one analytics event that is filled with parameters and then logged.
 */
package com.facebook.rtc.battery;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

/**
 * Holds one analytics event at a time. acquireEvent(String) must run first, since the other methods use the
 * event it creates.
 */
public class SystemMetricsEvent implements SystemMetricsReporter$Event {
    private AnalyticsLogger analyticsLogger;
    private HoneyClientEventFast event;

    @Override
    public final void acquireEvent(String eventName) {
        // Each call replaces the held event, so parameters added to an earlier event are not
        // carried over to the new one.
        this.event = this.analyticsLogger.createEvent(eventName);
    }

    public SystemMetricsEvent(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * All four add overloads pass the key and value unchanged to the current event's addParameter,
     * differing only in the value's type.
     */
    @Override
    public final void add(String key, String value) {
        this.event.addParameter(key, value);
    }

    @Override
    public final void add(String key, int value) {
        this.event.addParameter(key, value);
    }

    @Override
    public final void add(String key, long value) {
        this.event.addParameter(key, value);
    }

    @Override
    public final void add(String key, double value) {
        this.event.addParameter(key, value);
    }

    @Override
    public final void log() {
        this.event.log();
    }

    @Override
    public final boolean isSampled() {
        return this.event.isSampled();
    }
}
