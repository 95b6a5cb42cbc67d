/*
 * Holds one performance measurement as a pooled, reusable record that is also a Runnable. An
 * instance comes from the static pool and is filled through its public fields and its tag,
 * annotation and status helpers. When run() is called, the event goes to logger.log and then to
 * pool.release. packedState packs a flag byte and a status byte into one int.
 */
package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.identifiers.DebugUtils;
import com.facebook.quicklog.module.FbNetworkConditionProvider;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@DoNotStrip
public class PerformanceLoggingEvent implements ObjectPool.Poolable, Runnable {

    /**
     * create() builds a new instance with the package-private constructor, which calls reset()
     * first.
     */
    public static final ObjectPool<PerformanceLoggingEvent> pool = new ObjectPool<PerformanceLoggingEvent>() {
        @Override
        public PerformanceLoggingEvent create() {
            return new PerformanceLoggingEvent();
        }
    };

    /**
     * run() calls this without a null check, so it has to be set before run() is called.
     */
    HoneyClientLogger logger;
    public int eventId;
    public short actionId;
    public short actionSuffix;
    public String legacyMarkerName;
    public long startTimestamp;
    public long endTimestamp;
    public TriState loggingState;
    public boolean isSampled;
    public boolean isForeground;
    public TriState samplingState;
    public int sourceId;
    public int instanceId;
    public int attemptCount;
    public int markerId;
    public @Nullable PerfStats perfStats;
    public @Nullable FbNetworkConditionProvider networkConditionProvider;
    public boolean isEnabled;	

    /**
     * Starts as 0x01000000: 1 masked with 0xFF and shifted left 24 puts the flag byte in bits
     * 24-31, with the status byte at zero.
     */
    int packedState = (1 & flagMask) << flagShift;
    public ArrayList<String> tags = new ArrayList<>();
    public ArrayList<String> annotations = new ArrayList<>();
	
	/**
	 * These are static and not final, and packedState reads their values when an instance is
	 * constructed, so changing them affects only instances built afterwards.
	 */
	public static int flagMask = 0xFF;
    public static int flagShift = 24;

    @Override
    public final void setPoolNext(Object next) {
        poolNext = (PerformanceLoggingEvent) next;
    }

    @Override
    public final Object getPoolNext() {
        return poolNext;
    }

    @Override
    public final void reset() {
        // Only these six fields are cleared, and every other field, packedState included, keeps
        // its value from the last use.
        eventId = 0;
        legacyMarkerName = null;
        tags.clear();
        annotations.clear();
        poolNext = null;
        perfStats = null;
    }

    private PerformanceLoggingEvent poolNext;

    PerformanceLoggingEvent() {
       reset();
    }

    @Override
    public void run() {
        // The event is logged before it is passed to pool.release.
        logger.log(this);
        pool.release(this);
    }

    public final void addTags(List<String> tagsToAdd) {
        if (tagsToAdd != null) {
            tags.addAll(tagsToAdd);
        }
    }

    final void addAnnotations(List<String> annotationsToAdd) {
        // Null or empty lists are skipped, and duplicates are kept.
        if (annotationsToAdd != null && !annotationsToAdd.isEmpty()) {
            annotations.addAll(annotationsToAdd);
        }
    }

    // Replaces the status byte (bits 16-23) with the low byte of status
    final void setStatusBits(int status) {
        // Clear the whole status byte first so that no old bits survive the OR. For example,
        // status 2 turns 0x01FF0000 into 0x01020000.
        this.packedState &= ~0xff0000;
        // Only the low byte of status is used, so 0x1FF is stored as 0xFF.
        this.packedState |= (status & 0xff) << 16;
    }

    public final String getEventName() {
        return DebugUtils.getEventName(eventId);
    }

    public final String getActionName() {
        return ActionId.getActionName(actionId);
    }

    @DoNotStrip
    public int getEventId() {
        return eventId;
    }

    @DoNotStrip
    public short getActionId() {
        return actionId;
    }

    @DoNotStrip
    public String getLegacyMarkerName() {
        return legacyMarkerName;
    }
}
