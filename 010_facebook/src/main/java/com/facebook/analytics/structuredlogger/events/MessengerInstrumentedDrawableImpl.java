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
public final class MessengerInstrumentedDrawableImpl extends TypedEventBase implements MessengerInstrumentedDrawable {
    private MessengerInstrumentedDrawableImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static MessengerInstrumentedDrawable create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "messenger_instrumented_drawable", false, eventChannel);
        return event.isEnabled() ? new MessengerInstrumentedDrawableImpl(event, config) : null;
    }

    @Override
    public final MessengerInstrumentedDrawableImpl setCallingClassName(@Nullable String value) {
        putString("calling_class_name", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setAnalyticsTag(@Nullable String value) {
        putString("analytics_tag", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setModuleAnalyticsTag(@Nullable String value) {
        putString("module_analytics_tag", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setBitmapHeight(@Nullable String value) {
        putString("bitmap_height", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setBitmapWidth(@Nullable String value) {
        putString("bitmap_width", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setFeatureTag(@Nullable String value) {
        putString("feature_tag", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setDrawableHeight(@Nullable String value) {
        putString("drawable_height", value);
        return this;
    }

    public final MessengerInstrumentedDrawableImpl setDrawableWidth(@Nullable String value) {
        putString("drawable_width", value);
        return this;
    }
}
