/*
 * Carries the snapshot of a finished or removed marker that MarkersManager builds, and recycles
 * itself through a shared pool. Instances come from pool.acquire, are filled by
 * MarkersManager.toPerformanceEvent, and after run() logs them through honeyLogger they go back to
 * the pool. Annotations are kept as parallel lists: key and value strings in pairs, with one type
 * entry per pair. The status sits in one byte of packedFlags.
 */
package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.identifiers.DebugUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@DoNotStrip
public class PerformanceLoggingEvent implements ObjectPool$Poolable<PerformanceLoggingEvent>, Runnable {
    public static int flagMask = 255;
    public static int flagShift = 24;
    public static final ObjectPool<PerformanceLoggingEvent> pool;
    @Nullable
    IntermediatePoints intermediatePoints;
    String legacyMarkerName;
    private PerformanceLoggingEvent nextPooled;
    boolean enabledFlag;
    int priority;
    long timeOffset;
    long startTime;
    int elapsedTime;
    int eventId;
    int sourceId;
    long flags;
    boolean hasTagName;
    boolean debuggable;
    short actionId;
    short encoding;
    int timeSinceLast;
    int sequenceNumber;
    boolean fromCache;
    HoneyClientLogger honeyLogger;
    EventDecoratorDispatcher decoratorDispatcher;
    @Nullable
    PerfStats perfStats;
    TriState sampleState;
    TriState tracingState;
    /**
     * Starts at 1 << 24 = 16777216; setStatus later fills bits 16 to 23, and clearForReuse leaves
     * this field as it is.
     */
    int packedFlags = ((flagMask & 1) << flagShift);
    /**
     * Flat key, value, key, value list; annotationCounts holds one type entry per pair.
     */
    ArrayList<String> annotationStrings = new ArrayList<>();
    ArrayList<Integer> annotationCounts = new ArrayList<>();
    ArrayList<String> tags = new ArrayList<>();

    static {
        pool = new ObjectPool<PerformanceLoggingEvent>(400) {
            @Override
            final PerformanceLoggingEvent createInstance() {
                return new PerformanceLoggingEvent();
            }
        };
    }

    @Override
    public final PerformanceLoggingEvent getNextPooled() {
        return getPooledNext();
    }

    @Override
    public final void setNextPooled(PerformanceLoggingEvent next) {
        setPooledNext(next);
    }

    private void setPooledNext(PerformanceLoggingEvent performanceLoggingEvent) {
        this.nextPooled = performanceLoggingEvent;
    }

    private PerformanceLoggingEvent getPooledNext() {
        return this.nextPooled;
    }

    /**
     * Resets identity, annotations, tags and attached objects; the lists are cleared rather than
     * replaced. Timing and flag fields are left as they are and must be overwritten by whoever
     * fills the instance, as toPerformanceEvent does.
     */
    @Override
    public final void clearForReuse() {
        this.eventId = 0;
        this.legacyMarkerName = null;
        this.sequenceNumber = 0;
        this.fromCache = false;
        this.annotationStrings.clear();
        this.annotationCounts.clear();
        this.tags.clear();
        this.intermediatePoints = null;
        this.nextPooled = null;
        this.perfStats = null;
    }

    /**
     * Runs clearForReuse so a newly created instance matches a recycled one in the cleared fields.
     */
    PerformanceLoggingEvent() {
        clearForReuse();
    }

    /**
     * Logs and then pools the instance, so nothing may touch it after run: the next acquire can
     * hand it out and clear it.
     */
    @Override
    public void run() {
        this.honeyLogger.log(this);
        pool.release(this);
    }

    /**
     * Appends pairs and their type entries; null pairs add nothing, and the two lists have to grow
     * in step, one count per key/value pair.
     */
    public final void addAnnotations(List<String> annotationPairs, List<Integer> counts) {
        if (annotationPairs != null) {
            this.annotationStrings.addAll(annotationPairs);
            this.annotationCounts.addAll(counts);
        }
    }

    /**
     * Appends names as pairs with type 1 each: four strings give two entries of 1, and an odd
     * trailing string gets no entry.
     */
    public final void addAnnotationNames(List<String> annotationNames) {
        if (annotationNames != null) {
            this.annotationStrings.addAll(annotationNames);
            for (int i = 0; i < annotationNames.size() / 2; i++) {
                this.annotationCounts.add(Integer.valueOf(1));
            }
        }
    }

    final void addTags(List<String> tagList) {
        if (tagList != null && !tagList.isEmpty()) {
            this.tags.addAll(tagList);
        }
    }

    public final String getTagString() {
        StringBuilder sb = new StringBuilder();
        appendTags(this.tags, sb);
        return sb.toString();
    }

    /**
     * Joins with commas and no trailing comma: size counts the tags still to write, so [a, b, c]
     * gives a,b,c and an empty list gives an empty string.
     */
    private static void appendTags(List<String> tagList, StringBuilder sb) {
        int size = tagList.size();
        for (String tag : tagList) {
            sb.append(tag);
            if (size > 1) {
                sb.append(",");
            }
            size--;
        }
    }

    /**
     * Returns the live list, so callers see later changes.
     */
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
     * Only the low byte of status is kept, written to bits 16 to 23 with the other bits untouched;
     * status 2 on the initial 16777216 gives 16908288.
     */
    final void setStatus(int status) {
        this.packedFlags &= ~0xff0000;
        this.packedFlags |= (status & 0xff) << 16;
    }

    public final String getEventName() {
        return DebugUtils.getMarkerName(this.eventId);
    }

    public final String getActionName() {
        return ActionId.getActionName(this.actionId);
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getElapsedTime() {
        return this.elapsedTime;
    }

    public final long getTimeOffset() {
        return this.timeOffset;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @DoNotStrip
    public int getEventId() {
        return this.eventId;
    }

    @DoNotStrip
    public short getActionId() {
        return this.actionId;
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    /**
     * True if any bit of flag is set in flags; flags comes from QuickEvent.endTime, which
     * createEvent sets to -1, so for those events any nonzero flag tests true.
     */
    public final boolean hasFlag(long flag) {
        return (flag & this.flags) != 0;
    }

    public final int getTimeSinceLast() {
        return this.timeSinceLast;
    }

    public final short getEncoding() {
        return this.encoding;
    }

    @DoNotStrip
    public String getLegacyMarkerName() {
        return this.legacyMarkerName;
    }

    @Nullable
    public final PerfStats getPerfStats() {
        return this.perfStats;
    }

    public final void decorate(ParamsCollectionMap paramsCollectionMap) {
        this.decoratorDispatcher.decorate(this, paramsCollectionMap);
    }

    public final boolean hasTagName() {
        return this.hasTagName;
    }

    public final boolean isDebuggable() {
        return this.debuggable;
    }

    /**
     * An unset state reads as false, as in isTracing.
     */
    public final boolean isSampled() {
        return this.sampleState.asBoolean(false);
    }

    public final boolean isSampleStateSet() {
        return this.sampleState != null && this.sampleState.isSet();
    }

    public final boolean isTracing() {
        return this.tracingState.asBoolean(false);
    }

    public final boolean isTracingSet() {
        return this.tracingState != null && this.tracingState.isSet();
    }

    /**
     * Reflects the source event's keepAlive, not its isEnabled.
     */
    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    @Nullable
    public final IntermediatePoints getIntermediatePoints() {
        return this.intermediatePoints;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /**
     * Set from toPerformanceEvent's cancelled argument, so true for snapshots made by bulk removal
     * and false for ones made by endEvent or endEventWithAnnotation.
     */
    public final boolean isFromCache() {
        return this.fromCache;
    }
}
