/*
 * Mutable record of one open marker instance, held by MarkersManager from start to end and
 * recycled through a shared pool. Factory methods take an instance from the pool and set the
 * fields a start or restart needs; annotations and tags are added while it is open, and on end or
 * removal its state is copied into a PerformanceLoggingEvent before it returns to the pool.
 * Annotation and tag lists are created lazily, so they stay null until first use.
 */
package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class QuickEvent implements ObjectPool$Poolable<QuickEvent> {
    public static final ObjectPool<QuickEvent> pool;
    /**
     * Deferred events survive MarkersManager.removeAllEvents.
     */
    boolean deferred;
    /**
     * Incremented by each restartEvent and reported as the snapshot's sequenceNumber.
     */
    int restartCount;
    private QuickEvent nextPooled;
    int priority;
    int instanceId;
    long startTime;
    long timeOffset;
    int duration;
    int markerId;
    int sourceId;
    /**
     * Set to -1 by createEvent and copied into the snapshot's flags.
     */
    long endTime;
    boolean sampled;
    boolean fromCache;
    String legacyMarkerName;
    boolean hasTagName;
    boolean debuggable;
    /**
     * setEnabled can only move this from true to false.
     */
    boolean isEnabled;
    PerfStats perfStats;
    TriState tracingState;
    int sequence;
    ArrayList<String> annotationStrings;
    ArrayList<Integer> annotationCounts;
    ArrayList<String> tags;
    /** The slot, in the listeners list, of the listener that is being told of this event. */
    int listenerIndex;
    @Nullable
    IntermediatePoints intermediatePoints;
    short encoding;
    long lastTimestamp;
    boolean keepAlive;
    /**
     * True only for events made by createEvent; inactive events count as loggable only while their
     * marker is allowed, and endEvent builds no snapshot for them.
     */
    boolean active;

    static {
        pool = new ObjectPool<QuickEvent>(75) {
            @Override
            final QuickEvent createInstance() {
                return new QuickEvent();
            }
        };
    }

    @Override
    public final QuickEvent getNextPooled() {
        return getPooledNext();
    }

    @Override
    public final void setNextPooled(QuickEvent next) {
        setPooledNext(next);
    }

    private void setPooledNext(QuickEvent quickEvent) {
        this.nextPooled = quickEvent;
    }

    private QuickEvent getPooledNext() {
        return this.nextPooled;
    }

    /**
     * Called by the pool when a recycled instance is acquired; tracingState goes back to UNSET.
     * intermediatePoints is reset in place, not dropped, and after takeIntermediatePoints the
     * field is null, so an object a snapshot now holds is not reset.
     */
    @Override
    public final void clearForReuse() {
        this.priority = 0;
        this.instanceId = 0;
        this.startTime = 0;
        this.timeOffset = 0;
        this.duration = 0;
        this.markerId = 0;
        this.sourceId = 0;
        this.endTime = 0;
        this.sampled = false;
        this.fromCache = false;
        this.legacyMarkerName = null;
        this.hasTagName = false;
        this.debuggable = false;
        this.isEnabled = false;
        this.perfStats = null;
        this.tracingState = TriState.UNSET;
        this.sequence = 0;
        this.annotationStrings = null;
        this.annotationCounts = null;
        this.tags = null;
        if (this.intermediatePoints != null) {
            this.intermediatePoints.reset();
        }
        this.encoding = 0;
        this.lastTimestamp = 0;
        this.keepAlive = false;
        this.active = false;
        this.deferred = false;
        this.restartCount = 0;
    }

    /**
     * A newly created instance skips clearForReuse, so tracingState starts null rather than UNSET;
     * setTracingStateWithOverride treats both alike, since neither is YES.
     */
    QuickEvent() {
    }

    public final int getDuration() {
        return this.duration;
    }

    public final List<String> getAnnotationStrings() {
        return this.annotationStrings;
    }

    public final List<Integer> getAnnotationCounts() {
        return this.annotationCounts;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Stores the pair with type 1; the key tag_name also sets hasTagName.
     */
    public final void addAnnotation(String key, String value) {
        addAnnotationEntry(key, value, 1);
        if (key.equals("tag_name")) {
            this.hasTagName = true;
        }
    }

    /**
     * Stores the decimal string with type 2, e.g. ("n", 42) adds n and 42 to the strings and 2 to
     * the counts.
     */
    public final void addAnnotationInt(String key, int value) {
        addAnnotationEntry(key, String.valueOf(value), 2);
    }

    /**
     * Keeps two strings per count entry.
     */
    private void addAnnotationEntry(String key, String payload, int entryType) {
        if (this.annotationStrings == null) {
            this.annotationStrings = new ArrayList<>();
        }
        if (this.annotationCounts == null) {
            this.annotationCounts = new ArrayList<>();
        }
        this.annotationStrings.add(key);
        this.annotationStrings.add(payload);
        this.annotationCounts.add(Integer.valueOf(entryType));
    }

    /**
     * Hands the points to the caller and leaves null behind, so a second call returns null.
     */
    @Nullable
    public final IntermediatePoints takeIntermediatePoints() {
        IntermediatePoints temp = this.intermediatePoints;
        this.intermediatePoints = null;
        return temp;
    }

    public final void addTag(String tag) {
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
        this.tags.add(tag);
    }

    public final void pausePerfStats() {
        if (this.perfStats != null) {
            this.perfStats.pause();
        }
    }

    public final TriState getTracingState() {
        return this.tracingState;
    }

    /**
     * Maps the boolean to YES or NO and applies the override rule of setTracingStateWithOverride.
     */
    public final void setTracingFromBool(boolean isTracing, boolean ignoreOverride) {
        setTracingStateWithOverride(TriState.valueOf(isTracing), ignoreOverride);
    }

    public final void setListenerIndex(int listenerIndex) {
        this.listenerIndex = listenerIndex;
    }

    @DoNotStrip
    public int getMarkerId() {
        return this.markerId;
    }

    /**
     * Unless ignoreOverride is set, YES is sticky: from YES a NO is ignored, while from NO or
     * UNSET any state is taken. A null state is stored as UNSET.
     */
    public final void setTracingStateWithOverride(TriState state, boolean ignoreOverride) {
        if (ignoreOverride || this.tracingState != TriState.YES) {
            if (state == null) {
                state = TriState.UNSET;
            }
            this.tracingState = state;
        }
    }

    /**
     * Logical AND with the current value: true then false gives false, and a later true leaves it
     * false.
     */
    public final void setEnabled(boolean enabled) {
        if (!this.isEnabled) {
            enabled = false;
        }
        this.isEnabled = enabled;
    }

    /**
     * Sets active, encoding 1 and lastTimestamp equal to the start, so the first snapshot's
     * timeSinceLast equals its elapsed time.
     */
    public static QuickEvent createEvent(int markerId, int instanceKey, int priority, int sourceId, boolean shouldSample, boolean isFromCache, boolean isDebuggable, long timestamp, boolean isEnabled, long timeOffset, boolean isKeepAlive, boolean isDeferred) {
        QuickEvent event = pool.acquire();
        event.markerId = markerId;
        event.sourceId = sourceId;
        event.startTime = timestamp;
        event.isEnabled = isEnabled;
        event.sampled = shouldSample;
        event.fromCache = isFromCache;
        event.endTime = -1;
        event.timeOffset = timeOffset;
        event.lastTimestamp = timestamp;
        event.encoding = 1;
        event.debuggable = isDebuggable;
        event.keepAlive = isKeepAlive;
        event.active = true;
        event.deferred = isDeferred;
        event.instanceId = instanceKey;
        event.priority = priority;
        event.duration = 0;
        return event;
    }

    /**
     * Sets only identity, timing, flags for enabled and debuggable, priority and deferral; active
     * stays false, and lastTimestamp stays 0, so a start at 500 snapshotted at 800 gives elapsed
     * 300 but timeSinceLast 800.
     */
    public static QuickEvent createRestartEvent(int markerId, int instanceKey, long timestamp, boolean isEnabled, boolean isDebuggable, int priority, boolean isDeferred) {
        QuickEvent event = pool.acquire();
        event.markerId = markerId;
        event.instanceId = instanceKey;
        event.startTime = timestamp;
        event.isEnabled = isEnabled;
        event.debuggable = isDebuggable;
        event.priority = priority;
        event.deferred = isDeferred;
        event.duration = 0;
        return event;
    }
}
