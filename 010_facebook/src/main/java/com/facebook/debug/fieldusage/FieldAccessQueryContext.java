/*
 * Keeps a class-wide table that maps a parse source to the query tracker collecting field usage
 * for it, and turns a Jackson parse position into a dotted field path. Registration and lookup
 * both reduce a JSON parser to its input source (any other object is used as is) and then to its
 * identity hash code. All table access is synchronized on the class. Registration first drops
 * timed-out trackers, then is refused when tracking is off, the table is full or the source
 * already has a tracker.
 */
package com.facebook.debug.fieldusage;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonStreamContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class FieldAccessQueryContext {
    /**
     * Null until set; while null, isEnabled is false, so registration returns false and lookup
     * returns null.
     */
    private static FieldUsageReportingConfiguration configuration;
    /**
     * Keys are boxed Integer identity hash codes of the source, not the source itself, so lookups
     * must reduce and box the source the same way.
     */
    private static final Map<Object, FieldTrackable$QueryTracker> queryTrackers = new HashMap<>();

    public static synchronized boolean isEnabled() {
        return configuration != null && configuration.isEnabled();
    }

    /**
     * A JsonParser is keyed by the input it reads, not by the parser itself, so a parser that
     * wraps it finds the same tracker.
     */
    private static Object getTrackingKey(JsonParser jsonParser) {
        return jsonParser.getInputSource();
    }

    /**
     * Returns true only when the tracker was stored; false when tracking is off, the table is
     * still at its maximum after expired entries are dropped, or the key is taken, in which case
     * the existing tracker stays.
     */
    public static synchronized boolean registerQueryTracker(Object source, FieldTrackable$QueryTracker queryTracker) {
        boolean registered = true;
        if (isEnabled()) {
            // Purging first lets slots held by timed-out queries count as free for the size check
            // below.
            removeExpiredTrackers();
            if (queryTrackers.size() >= configuration.getMaxTrackedQueries()) {
                registered = false;
            } else {
                int identityHashCode = System.identityHashCode(source instanceof JsonParser ? getTrackingKey((JsonParser) source) : source);
                if (queryTrackers.containsKey(Integer.valueOf(identityHashCode))) {
                    registered = false;
                } else {
                    queryTrackers.put(Integer.valueOf(identityHashCode), queryTracker);
                }
            }
        } else {
            registered = false;
        }
        return registered;
    }

    // Drops trackers older than the configured timeout, which is given in seconds.
    private static synchronized void removeExpiredTrackers() {
        if (configuration != null) {
            // Keys are gathered first and removed afterwards because removing from a HashMap while
            // iterating its entry set throws ConcurrentModificationException.
            List<Object> expiredKeys = new ArrayList<>();
            for (Map.Entry<Object, FieldTrackable$QueryTracker> entry : queryTrackers.entrySet()) {
                // The long literal makes the product long, so large timeouts do not wrap; a 30
                // second timeout expires trackers past 30000 ms.
                if (entry.getValue().getElapsedMillis() > configuration.getTrackerTimeoutSeconds() * 1000L) {
                    expiredKeys.add(entry.getKey());
                }
            }
            for (Object key : expiredKeys) {
                queryTrackers.remove(key);
            }
        }
    }

    @Nullable
    public static synchronized FieldTrackable$QueryTracker getQueryTracker(Object source) {
        FieldTrackable$QueryTracker queryTracker = null;
        if (isEnabled()) {
            int identityHashCode = System.identityHashCode(source instanceof JsonParser ? getTrackingKey((JsonParser) source) : source);
            if (queryTrackers.containsKey(Integer.valueOf(identityHashCode))) {
                queryTracker = queryTrackers.get(Integer.valueOf(identityHashCode));
            }
        }
        return queryTracker;
    }

    // Builds the dotted field path, skipping the "viewer" and "response" roots and array indices.
    @Nullable
    public static String getFieldPath(JsonStreamContext jsonStreamContext) {
        String path;
        // A "viewer" or "response" context returns null without visiting its parents, so names
        // below it start fresh: response, data, user yields "data.user".
        if (jsonStreamContext == null || "viewer".equals(jsonStreamContext.getCurrentName()) || "response".equals(jsonStreamContext.getCurrentName())) {
            return null;
        }
        // A purely numeric name also returns null, so the path restarts at the name below it.
        if (jsonStreamContext.getCurrentName() != null && jsonStreamContext.getCurrentName().matches("^[0-9]*$")) {
            return null;
        }
        String parentPath = getFieldPath(jsonStreamContext.getParent());
        if (parentPath == null) {
            path = jsonStreamContext.getCurrentName();
        } else if (jsonStreamContext.getCurrentName() == null) {
            path = parentPath;
        } else {
            StringBuilder sb = new StringBuilder(parentPath.length() + 1 + jsonStreamContext.getCurrentName().length());
            sb.append(parentPath).append(".").append(jsonStreamContext.getCurrentName());
            path = sb.toString();
        }
        return path;
    }
}
