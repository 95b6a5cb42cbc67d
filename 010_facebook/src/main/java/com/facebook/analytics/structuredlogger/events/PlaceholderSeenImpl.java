package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;
import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Each setter puts its field into the wrapped event and returns this; log() hands the event on.
 */
public final class PlaceholderSeenImpl extends TypedEventBase implements PlaceholderSeen {
    private PlaceholderSeenImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static PlaceholderSeen create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "placeholder_seen", false, eventChannel);
        return event.isEnabled() ? new PlaceholderSeenImpl(event, config) : null;
    }

    @Override
    public final PlaceholderSeenImpl setDialtoneLabel(@Nullable String value) {
        putString("dialtone_label", value);
        return this;
    }

    public final PlaceholderSeenImpl setSource(@Nullable String value) {
        putString("source", value);
        return this;
    }

    public final PlaceholderSeenImpl setExtraData(@Nullable String value) {
        putString("extra_data", value);
        return this;
    }

    public final PlaceholderSeenImpl setDialtoneActive(boolean value) {
        putBoolean("dialtone_active", value);
        return this;
    }
}
