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
public final class CustomStickerEventImpl extends TypedEventBase implements CustomStickerEvent {
    private CustomStickerEventImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static CustomStickerEvent create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "custom_sticker_event", false, eventChannel);
        return event.isEnabled() ? new CustomStickerEventImpl(event, config) : null;
    }

    @Override
    public final CustomStickerEventImpl setEvent(@Nullable String value) {
        putString("event", value);
        return this;
    }

    public final CustomStickerEventImpl setPackId(@Nullable String value) {
        putString("pack_id", value);
        return this;
    }

    public final CustomStickerEventImpl setStickerId(@Nullable String value) {
        putString("sticker_id", value);
        return this;
    }

    public final CustomStickerEventImpl setDetail(@Nullable String value) {
        putString("detail", value);
        return this;
    }

    public final CustomStickerEventImpl setSurface(@Nullable String value) {
        putString("surface", value);
        return this;
    }
}
