/*
 * Interface for one structured event: check isEnabled, put typed values by key, then call
 * applyTags and log, the order TypedEventBase.log uses.
 */
package com.facebook.analytics.structuredlogger.base;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface TypedEvent {
    @Deprecated
    TypedEvent addTag(String tag);

    void applyTags();

    boolean isEnabled();

    void log();

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putList(String key, @Nullable List value);

    void putMap(String key, @Nullable Map value);

    void putString(String key, @Nullable String value);
}
