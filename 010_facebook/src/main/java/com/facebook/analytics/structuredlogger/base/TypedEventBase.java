/*
 * Base for the event classes, holding the TypedEvent they write into plus a config. The protected
 * put methods pass keys and values straight through, so subclasses only choose key names. log
 * applies pending tags before sending.
 */
package com.facebook.analytics.structuredlogger.base;

import android.support.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class TypedEventBase {
    TypedEvent typedEvent;

    @Nullable
    private StructuredLoggerConfig config;

    protected TypedEventBase(TypedEvent typedEvent, @Nullable StructuredLoggerConfig config) {
        this.typedEvent = typedEvent;
        this.config = config;
    }

    protected final void putString(String key, String value) {
        typedEvent.putString(key, value);
    }

    protected final void putInt(String key, int value) {
        typedEvent.putInt(key, value);
    }

    protected final void putBoolean(String key, boolean value) {
        typedEvent.putBoolean(key, value);
    }

    protected final void putMap(String key, Map value) {
        typedEvent.putMap(key, value);
    }

    protected final void putList(String key, List value) {
        typedEvent.putList(key, value);
    }

    @Deprecated
    public final TypedEventBase addTag(String tag) {
        typedEvent.addTag(tag);
        return this;
    }

    /**
     * Order matters here: tags are written to the event before it is sent.
     */
    public void log() {
        applyTags();
        typedEvent.log();
    }

    private void applyTags() {
        typedEvent.applyTags();
    }
}
