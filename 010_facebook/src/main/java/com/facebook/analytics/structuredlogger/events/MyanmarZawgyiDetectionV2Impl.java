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
public final class MyanmarZawgyiDetectionV2Impl extends TypedEventBase implements MyanmarZawgyiDetectionV2 {
    private MyanmarZawgyiDetectionV2Impl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static MyanmarZawgyiDetectionV2 create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "myanmar_zawgyi_detection_v2", false, eventChannel);
        return event.isEnabled() ? new MyanmarZawgyiDetectionV2Impl(event, config) : null;
    }

    @Override
    public final MyanmarZawgyiDetectionV2Impl setStackedConsonantWidth(int value) {
        putInt("stacked_consonant_width", value);
        return this;
    }

    public final MyanmarZawgyiDetectionV2Impl setFontCapability(@Nullable String value) {
        putString("font_capability", value);
        return this;
    }

    public final MyanmarZawgyiDetectionV2Impl setSdkVersion(int value) {
        putInt("sdk_version", value);
        return this;
    }

    public final MyanmarZawgyiDetectionV2Impl setConsonantWidth(int value) {
        putInt("consonant_width", value);
        return this;
    }

    public final MyanmarZawgyiDetectionV2Impl setSymbolWidth(int value) {
        putInt("symbol_width", value);
        return this;
    }
}
