/*
 * Builds the rtc_debug structured-log event. create asks the logger for the event and wraps it
 * only when it is enabled. Setters then write fields and return this for chaining. The return
 * types force setEventType before setSource, and setSource returns the concrete class, which opens
 * the notif_type and push_id setters.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import javax.annotation.Nullable;

public final class RtcDebugImpl extends TypedEventBase implements RtcDebug, RtcDebug$Source {
    private RtcDebugImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger's event is not enabled, so every caller must null-check the
     * result before chaining any setter.
     */
    public static RtcDebug create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "rtc_debug", false, eventChannel);
        if (event.isEnabled()) {
            return new RtcDebugImpl(event, config);
        }
        return null;
    }

    @Override
    public final RtcDebug$Source setEventType(String value) {
        putString("event_type", value);
        return this;
    }

    @Override
    public final RtcDebugImpl setSource(String value) {
        putString("source", value);
        return this;
    }

    /**
     * Not declared by the step interfaces; it is reached through the concrete type that setSource
     * returns.
     */
    public final RtcDebugImpl setNotifType(@Nullable String value) {
        putString("notif_type", value);
        return this;
    }

    public final RtcDebugImpl setPushId(@Nullable String value) {
        putString("push_id", value);
        return this;
    }
}
