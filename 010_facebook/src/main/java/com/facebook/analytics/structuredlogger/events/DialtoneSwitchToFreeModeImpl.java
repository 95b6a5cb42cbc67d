package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Each setter puts its field into the wrapped event and returns this; log() hands the event on.
 */
public final class DialtoneSwitchToFreeModeImpl extends TypedEventBase implements DialtoneSwitchToFreeMode {
    private DialtoneSwitchToFreeModeImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static DialtoneSwitchToFreeMode create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "dialtone_switch_to_free_mode", false, eventChannel);
        return event.isEnabled() ? new DialtoneSwitchToFreeModeImpl(event, config) : null;
    }
}
