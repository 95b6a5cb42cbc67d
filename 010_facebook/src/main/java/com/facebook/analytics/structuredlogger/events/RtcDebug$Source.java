package com.facebook.analytics.structuredlogger.events;

/**
 * Last stage of the RTC debug event; setting the source yields the concrete event class.
 */
public interface RtcDebug$Source {
    RtcDebugImpl setSource(String value);
}
