/*
 * Plain mutable holder for one event's funnel name, tag list, and two string-to-string payload
 * maps, all public fields.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

import java.util.List;
import java.util.Map;

class RtcDefaultAppFunnelLogger$PendingEvent {
    public Map<String, String> extraPayload;
    public String funnelName;
    public Map<String, String> payload;
    public List<String> tags;
}
