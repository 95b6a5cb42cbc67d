/*
 * Turns Logger.createEvent calls into Analytics2 event builders and wraps each one as a
 * TypedEvent. Each call builds a CLIENT_EVENT config from the module, event name, unsampled flag
 * and channel, then asks the wrapped Analytics2Logger for a builder. A sampled builder gets a
 * fresh EventBuilderAdapter. An unsampled one gets a single adapter held in a static field, shared
 * by every instance of this class.
 */
package com.facebook.analytics.structuredlogger.adapter;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventLogType;

public class Analytics2LoggerAdapter implements Logger {
    private Analytics2Logger analytics2Logger;
    /**
     * Set on the first unsampled event and never reset, so it keeps wrapping the builder from that
     * first call.
     */
    private static EventBuilderAdapter cachedBuilderAdapter;

    public Analytics2LoggerAdapter(Analytics2Logger analytics2Logger) {
        this.analytics2Logger = analytics2Logger;
    }

    // Builders that are not enabled all share a single adapter
    private static EventBuilderAdapter getCachedAdapter(EventBuilder eventBuilder) {
        if (cachedBuilderAdapter == null) {
            cachedBuilderAdapter = new EventBuilderAdapter(eventBuilder);
        }

        return cachedBuilderAdapter;
    }

    @Override
    public final TypedEvent createEvent(String moduleName, String eventName, boolean isUnsampled, EventChannel eventChannel) {
        boolean isHighPriority = eventChannel == EventChannel.HIGH_PRI;
        Analytics2EventConfig eventConfig = Analytics2EventConfig.createConfig(moduleName, eventName, isUnsampled, EventLogType.CLIENT_EVENT, isHighPriority);
        EventBuilder eventBuilder = analytics2Logger.createEventBuilder(eventConfig);

        if (eventBuilder.isSampled()) {
            return new EventBuilderAdapter(eventBuilder);
        } else {
            return getCachedAdapter(eventBuilder);
        }
    }
}
