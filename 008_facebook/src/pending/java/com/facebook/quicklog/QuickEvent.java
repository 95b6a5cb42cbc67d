/*
 * Holds one performance marker as a pooled, reusable object. obtain() takes an instance from the
 * static pool and fills its identity, timing and state fields. Callers then add annotations,
 * adjust the sampling state and active flag, and key the event by instanceId and markerId. reset()
 * sets every field except the pool link back to its default.
 */
package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.ArrayList;

public class QuickEvent implements ObjectPool.Poolable {

    public static final ObjectPool<QuickEvent> pool = new ObjectPool<QuickEvent>() {
        @Override
        public QuickEvent create() {
            return new QuickEvent();
        }
    };

    public int markerId;
    public int priority;
    public long timestamp;
    public String markerName;
    public ArrayList<String> keyValuePairs;
    public boolean isCompleted;
    public boolean isActive;
    public int sourceId;
    public int instanceId;
    public ArrayList<String> tags;

    @DoNotStrip
    public int getMarkerId() {
        return markerId;
    }

    public boolean isValid;

    public TriState sampledState;

    int attemptCount;

    long startOffset;
    short stage;
    long startTimestamp;

    boolean isForeground;
    boolean isForced;
    boolean isEnabled;
    boolean hasTagName;

    public boolean isPersisted;

    private QuickEvent poolNext;

    QuickEvent() {
    }

    // ---------------------- Poolable ----------------------

    @Override
    public final void setPoolNext(Object next) {
        poolNext = (QuickEvent) next;
    }

    @Override
    public final Object getPoolNext() {
        return poolNext;
    }

    @Override
    public final void reset() {
        sourceId = 0;
        instanceId = 0;
        timestamp = 0;
        startOffset = 0;
        markerId = 0;
        priority = 0;
        isForeground = false;
        isEnabled = false;
        markerName = null;
        hasTagName = false;
        isCompleted = false;
        isActive = false;
        perfStats = null;
        sampledState = TriState.UNSET;
        attemptCount = 0;
        keyValuePairs = null;
        tags = null;
        stage = 0;
        startTimestamp = 0;
        isForced = false;
        isValid = false;
        isPersisted = false;
    }

    // ---------------------- End Poolable ----------------------

    public final void addAnnotation(String key, String value) {
        // The list is created lazily and stores pairs flat, key then value, so two annotations
        // give [k1, v1, k2, v2].
        if (keyValuePairs == null) {
            keyValuePairs = new ArrayList<String>();
        }
        keyValuePairs.add(key);
        keyValuePairs.add(value);
        // key must not be null, since equals is called on it after the pair is stored.
        if (key.equals("tag_name")) {
            hasTagName = true;
        }
    }

    public final long getUniqueKey() {
        // instanceId fills the high 32 bits and markerId the low 32, so instanceId 3 and markerId
        // 5 give 0x0000000300000005.
        return (long) instanceId << 32 | (long) markerId;
    }

    public PerfStats perfStats;

    public final void setTrackingState(TriState samplingState, boolean forceUpdate) {
        // Once the state is YES it only changes when the update is forced
        if (forceUpdate || sampledState != TriState.YES) {
            // A null state is stored as UNSET.
            sampledState = samplingState == null ? TriState.UNSET : samplingState;
        }
    }

    public final void setTrackingFlag(boolean samplingFlag, boolean forceUpdate) {
        setTrackingState(TriState.valueOf(samplingFlag), forceUpdate);
    }

    public final void updateEnabled(boolean isEnabled) {
        // isActive can stay true or become false but never turns true here: true with true stays
        // true, and any false gives false.
        this.isActive = this.isActive ? isEnabled : false;
    }

    public static QuickEvent obtain(
            int markerId,
            int instanceId,
            int sourceId,
            int priority,
            boolean isForeground,
            boolean isEnabled,
            boolean isCompleted,
            long timestamp,
            boolean isActive,
            long startOffset,
            boolean isForced,
            boolean isPersisted) {
        // Fields not set below (sampledState, keyValuePairs, tags, markerName, perfStats,
        // attemptCount, hasTagName) keep whatever the pooled instance holds.
        QuickEvent event = pool.acquire();
        event.markerId = markerId;
        event.priority = priority;
        event.isForeground = isForeground;
        event.isEnabled = isEnabled;
        event.isCompleted = isCompleted;
        event.timestamp = timestamp;
        event.isActive = isActive;
        // The start time equals the given timestamp, and stage begins at 1.
        event.startTimestamp = timestamp;
        event.startOffset = startOffset;
        event.instanceId = instanceId;
        event.sourceId = sourceId;
        event.stage = 1;
        event.isForced = isForced;
        // isValid is true for every event built here, and reset() sets it back to false.
        event.isValid = true;
        event.isPersisted = isPersisted;

        return event;
    }
}
