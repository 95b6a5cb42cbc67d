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
public final class FbQtResourcesLanguagePackInfoImpl extends TypedEventBase implements FbQtResourcesLanguagePackInfo {
    private FbQtResourcesLanguagePackInfoImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static FbQtResourcesLanguagePackInfo create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "fb_qt_resources_language_pack_info", false, eventChannel);
        return event.isEnabled() ? new FbQtResourcesLanguagePackInfoImpl(event, config) : null;
    }

    @Override
    public final FbQtResourcesLanguagePackInfoImpl setLocale(@Nullable String value) {
        putString("locale", value);
        return this;
    }

    public final FbQtResourcesLanguagePackInfoImpl setType(@Nullable String value) {
        putString("type", value);
        return this;
    }

    public final FbQtResourcesLanguagePackInfoImpl setUserId(@Nullable String value) {
        putString("user_id", value);
        return this;
    }

    public final FbQtResourcesLanguagePackInfoImpl setClientChecksum(@Nullable String value) {
        putString("client_checksum", value);
        return this;
    }

    public final FbQtResourcesLanguagePackInfoImpl setServerChecksum(@Nullable String value) {
        putString("server_checksum", value);
        return this;
    }

    public final FbQtResourcesLanguagePackInfoImpl setCount(@Nullable String value) {
        putString("count", value);
        return this;
    }
}
