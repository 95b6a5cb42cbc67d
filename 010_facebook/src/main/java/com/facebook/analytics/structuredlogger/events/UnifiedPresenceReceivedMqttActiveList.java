/*
 * Entry step of the MQTT active-list chain, which takes a string-to-string info map.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface UnifiedPresenceReceivedMqttActiveList {
    UnifiedPresenceReceivedMqttActiveList$RequestId setPresenceListInfo(Map<String, String> map);
}
