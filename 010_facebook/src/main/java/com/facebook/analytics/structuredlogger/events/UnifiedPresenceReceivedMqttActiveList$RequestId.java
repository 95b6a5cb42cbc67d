/*
 * Final step of the MQTT active-list chain; it returns the concrete event object.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceReceivedMqttActiveList$RequestId {
    UnifiedPresenceReceivedMqttActiveListImpl setRequestId(int value);
}
