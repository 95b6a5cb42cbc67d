/*
 * Wraps an Analytics2 EventBuilder as a TypedEvent, passing scalars, tags and log calls straight
 * to the builder. Maps and lists are copied into the builder's params by two walkers that call
 * each other, so nested maps, collections and TypedStruct values become nested params objects.
 * isEnabled reports the builder's sampling state, which callers check before filling fields.
 */
package com.facebook.analytics.structuredlogger.adapter;

import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedStruct;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventTagManager;
import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class EventBuilderAdapter implements TypedEvent {
    private EventBuilder eventBuilder;

    public EventBuilderAdapter(EventBuilder eventBuilder) {
        this.eventBuilder = eventBuilder;
    }

    @Override
    public final TypedEvent addTag(String tag) {
        return tagInternal(tag);
    }

    @Override
    public final boolean isEnabled() {
        return eventBuilder.isSampled();
    }

    @Override
    public final void putInt(String key, int value) {
        eventBuilder.addNumber(key, value);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        eventBuilder.addBoolean(key, value);
    }

    @Override
    public final void putString(String key, @Nullable String value) {
        eventBuilder.addString(key, value);
    }

    @Override
    public final void putMap(String key, @Nullable Map value) {
        // A null map adds no key at all, but an empty map still creates an empty nested entry.
        if (value != null) {
            putMapParams(eventBuilder.getParams().putMap(key), value);
        }
    }

    @Override
    public final void putList(String key, @Nullable List value) {
        // Same rule as putMap: a null list is skipped, and an empty list still adds an empty array
        // under the key.
        if (value != null) {
            putCollectionParams(eventBuilder.getParams().putArray(key), value);
        }
    }

    @Override
    public final void applyTags() {
        // Hands tag writing for this builder to EventTagManager; TypedEventBase.log calls this
        // right before log.
        EventTagManager.writeTags(eventBuilder);
    }

    private EventBuilderAdapter tagInternal(String tag) {
        eventBuilder.addTag(tag);
        return this;
    }

    @Override
    public final void log() {
        eventBuilder.log();
    }

    /**
     * Copies each non-null entry under its key's toString(), recursing into nested values. For
     * example, {"a": 1, "b": null, "c": {"d": true}} writes a, skips b, and opens a nested map
     * under c that holds d. A value of a type not matched below, such as Long or Float, throws
     * RuntimeException, possibly after earlier entries were already written.
     */
    private void putMapParams(ParamsCollectionMap map, Map value) {
        for (Object itemKey : value.keySet()) {
            Object mapValue = value.get(itemKey);
            if (mapValue == null) {
                continue;
            }

            if (mapValue instanceof Integer) {
                map.a(itemKey.toString(), (Integer) mapValue);
            } else if (mapValue instanceof Boolean) {
                map.a(itemKey.toString(), (Boolean) mapValue);
            } else if (mapValue instanceof Double) {
                map.a(itemKey.toString(), (Double) mapValue);
            } else if (mapValue instanceof String) {
                map.a(itemKey.toString(), (String) mapValue);
            } else if (mapValue instanceof Map) {
                putMapParams(map.putMap(itemKey.toString()), (Map) mapValue);
            } else if (mapValue instanceof Collection) {
                putCollectionParams(map.putArray(itemKey.toString()), (Collection) mapValue);
            } else if (mapValue instanceof TypedStruct) {
                putMapParams(map.putMap(itemKey.toString()), ((TypedStruct) mapValue).toMap());
            } else {
                throw new RuntimeException("Unsupported type. " + mapValue.toString());
            }
        }
    }

    /**
     * Same walk as putMapParams, but for ordered items without keys: nulls are dropped, so [1,
     * null, 2] yields a two-element array, and an unsupported item throws.
     */
    private void putCollectionParams(ParamsCollectionArray array, Collection value) {
        for (Object item : value) {
            if (item == null) {
                continue;
            }

            if (item instanceof Integer) {
                array.a((Integer) item);
            } else if (item instanceof Boolean) {
                array.a((Boolean) item);
            } else if (item instanceof Double) {
                array.a((Double) item);
            } else if (item instanceof String) {
                array.a((String) item);
            } else if (item instanceof Map) {
                putMapParams(array.addMap(), (Map) item);
            } else if (item instanceof Collection) {
                putCollectionParams(array.addNewArray(), (Collection) item);
            } else if (item instanceof TypedStruct) {
                putMapParams(array.addMap(), ((TypedStruct) item).toMap());
            } else {
                throw new RuntimeException("Unsupported type. " + item.toString());
            }
        }
    }
}
