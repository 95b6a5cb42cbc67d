package com.facebook.analytics.structuredlogger.events;

/**
 * First stage of the RTC debug event: the event type comes first, then the source.
 */
public interface RtcDebug {
    RtcDebug$Source setEventType(String value);
}
