package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;

/**
 * The only stage; setting action yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface CompactdiskKeyActionStats {
    CompactdiskKeyActionStatsImpl setAction(@Nullable String value);
}
