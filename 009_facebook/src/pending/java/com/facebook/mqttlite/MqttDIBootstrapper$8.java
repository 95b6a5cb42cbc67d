/*
 * Adapts the MQTT library's AnalyticsLogger to Analytics2. Each event's module and name select an
 * event builder, every extra is copied in as a string field, and the event is logged. Events whose
 * builder reports them as not sampled are dropped before any extras are copied, so unsampled
 * events cost only the builder lookup.
 */
package com.facebook.mqttlite;

import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.rti.common.analytics.AnalyticsEvent;
import com.facebook.rti.common.analytics.AnalyticsLogger;

import java.util.Map;

class MqttDIBootstrapper$8 implements AnalyticsLogger {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$8(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    public final void log(AnalyticsEvent analyticsEvent) {
        EventBuilder analytics2Builder =
                bootstrapper.analytics2Logger
                        .createEventBuilder(Analytics2EventConfig.create(analyticsEvent.module, analyticsEvent.name));
        if (!analytics2Builder.isSampled()) {
            return;
        }
        for (Map.Entry<String, String> entry : analyticsEvent.extras.entrySet()) {
            analytics2Builder.addString(entry.getKey(), entry.getValue());
        }
        analytics2Builder.log();
    }
}
