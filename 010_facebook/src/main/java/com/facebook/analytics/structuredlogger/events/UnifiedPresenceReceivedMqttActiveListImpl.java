/*
 * Builds the unified_presence_received_mqtt_active_list event in two typed steps:
 * presence_list_info as a string map, then request_id as an int. create returns null when the
 * logger's event is not enabled, so callers must check the result. Both setters return this, first
 * typed as the request-id step and then as the concrete class.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

public final class UnifiedPresenceReceivedMqttActiveListImpl extends TypedEventBase implements UnifiedPresenceReceivedMqttActiveList, UnifiedPresenceReceivedMqttActiveList$RequestId {
    private UnifiedPresenceReceivedMqttActiveListImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    public static UnifiedPresenceReceivedMqttActiveList create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "unified_presence_received_mqtt_active_list", false, eventChannel);
        if (event.isEnabled()) {
            return new UnifiedPresenceReceivedMqttActiveListImpl(event, config);
        }
        return null;
    }

    @Override
    public final UnifiedPresenceReceivedMqttActiveList$RequestId setPresenceListInfo(Map<String, String> value) {
        putMap("presence_list_info", value);
        return this;
    }

    @Override
    public final UnifiedPresenceReceivedMqttActiveListImpl setRequestId(int value) {
        putInt("request_id", value);
        return this;
    }
}
