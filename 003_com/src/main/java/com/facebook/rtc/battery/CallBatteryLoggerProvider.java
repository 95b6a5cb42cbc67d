/*
 * Creates CallBatteryLogger instances through an assisted provider. The injector-backed provider
 * passes itself to each logger along with the per-call id, metrics collector and reporter that the
 * caller supplies.
 */
package com.facebook.rtc.battery;

import com.facebook.battery.metrics.composite.CompositeMetrics;
import com.facebook.battery.metrics.composite.CompositeMetricsCollector;
import com.facebook.battery.metrics.core.StatefulSystemMetricsCollector;
import com.facebook.battery.reporter.composite.CompositeMetricsReporter;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class CallBatteryLoggerProvider extends AbstractAssistedProvider<CallBatteryLogger> {
    public CallBatteryLoggerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    /**
     * Builds a new logger on every call with no caching, so two calls with the same callId give
     * two separate loggers that share the collector and reporter passed in.
     */
    public final CallBatteryLogger createLogger(long callId, StatefulSystemMetricsCollector<CompositeMetrics, CompositeMetricsCollector> systemMetricsCollector, CompositeMetricsReporter metricsReporter) {
        return new CallBatteryLogger(this, callId, systemMetricsCollector, metricsReporter);
    }
}
