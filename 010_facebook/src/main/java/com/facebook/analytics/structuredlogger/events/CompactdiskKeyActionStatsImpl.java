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
public final class CompactdiskKeyActionStatsImpl extends TypedEventBase implements CompactdiskKeyActionStats {
    private CompactdiskKeyActionStatsImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static CompactdiskKeyActionStats create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "compactdisk_key_action_stats", false, eventChannel);
        return event.isEnabled() ? new CompactdiskKeyActionStatsImpl(event, config) : null;
    }

    @Override
    public final CompactdiskKeyActionStatsImpl setAction(@Nullable String value) {
        putString("action", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setContext(@Nullable String value) {
        putString("context", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setCacheName(@Nullable String value) {
        putString("cache_name", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setKey(@Nullable String value) {
        putString("key", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setStartTime(int value) {
        putInt("start_time", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setSize(int value) {
        putInt("size", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setExtra(@Nullable String value) {
        putString("extra", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setSuccess(boolean value) {
        putBoolean("success", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setRemoveStaleness(int value) {
        putInt("remove_staleness", value);
        return this;
    }

    public final CompactdiskKeyActionStatsImpl setRemoveReason(int value) {
        putInt("remove_reason", value);
        return this;
    }
}
