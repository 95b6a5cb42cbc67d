/*
 * Builds the unified_presence_client_app_backgrounded event, whose one boolean field is
 * toggle_state. create wraps the logger's event only when it is enabled and otherwise returns
 * null. setToggleState writes the field and returns the concrete object, so callers can keep using
 * it.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class UnifiedPresenceClientAppBackgroundedImpl extends TypedEventBase implements UnifiedPresenceClientAppBackgrounded {
    private UnifiedPresenceClientAppBackgroundedImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * A null result comes from a disabled event and must be checked before calling setToggleState
     * on it.
     */
    public static UnifiedPresenceClientAppBackgrounded create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "unified_presence_client_app_backgrounded", false, eventChannel);
        if (event.isEnabled()) {
            return new UnifiedPresenceClientAppBackgroundedImpl(event, config);
        }
        return null;
    }

    @Override
    public final UnifiedPresenceClientAppBackgroundedImpl setToggleState(boolean value) {
        putBoolean("toggle_state", value);
        return this;
    }
}
