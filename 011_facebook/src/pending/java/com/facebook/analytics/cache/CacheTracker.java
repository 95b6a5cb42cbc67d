package com.facebook.analytics.cache;

import com.facebook.analytics.logger.AnalyticsConfig$$CLONE;
import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.common.time.MonotonicClock;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.Lazy;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Records cache events as named counters in the shared CacheCounters. Nothing is recorded unless
 * the config level is 2.
 */
@ThreadSafe
public class CacheTracker {
    private final String name;
    private final Lazy<CacheCounters> counters;
    @GuardedBy("this")
    private final AnalyticsConfig$$CLONE config;
    @GuardedBy("this")
    private final Map<String, String> counterNames;
    private final MonotonicClock clock;
    /**
     * Start times are per thread, so requests on different threads never clear each other's
     * timing.
     */
    private final ThreadLocal<Long> startTime;

    CacheTracker(Lazy counters, String str, AnalyticsConfig$$CLONE config, MonotonicClock monotonicClock, byte b) {
        this(counters, str, config, monotonicClock);
    }

    private CacheTracker(Lazy<CacheCounters> counters, String name, AnalyticsConfig$$CLONE config, MonotonicClock clock) {
        this.counters = counters;
        this.name = name;
        this.config = config;
        this.clock = clock;
        this.counterNames = Maps.newHashMap();
        this.startTime = new ThreadLocal<>();
    }

    private String getName() {
        return this.name;
    }

    // Counter names are prefixed with the tracker name and cached per type
    @Clone(from = "getCounterName", processor = "com.facebook.thecount.transformer.Transformer")
    public final synchronized String getCounterName(Integer type) {
        Integer.valueOf(-1);
        String counterName = CacheCounterType$Count.getName(type);
        // With tracker "disk" and a type named "hits", the stored name is "disk_hits". Later calls
        // return the cached string.
        if (!this.counterNames.containsKey(counterName)) {
            this.counterNames.put(counterName, (new StringBuilder()).append(this.getName()).append("_").append(counterName).toString());
        }
        return this.counterNames.get(counterName);
    }

    @Clone(from = "addCounter", processor = "com.facebook.thecount.transformer.Transformer")
    private void addCounter(Integer type, long value) {
        // The lazy counters are fetched only when enabled, so a disabled tracker never creates
        // CacheCounters.
        if (this.isEnabled()) {
            counters.get().addCounter(this.getCounterName(type), value);
        }
    }

    @Clone(from = "setCounter", processor = "com.facebook.thecount.transformer.Transformer")
    private void setCounter(Integer type, long value) {
        if (this.isEnabled()) {
            counters.get().setCounter(this.getCounterName(type), value);
        }
    }

    private void clearStartTime() {
        startTime.remove();
    }

    /**
     * The argument is ignored; every call adds exactly 1 to the hit counter.
     */
    public final void recordHit(long l1) {
        addCounter(Integer.valueOf(0), 1L);
    }

    public final void recordEnd() {
        // Elapsed time is recorded before the hit, so the start time is used and cleared first.
        recordElapsed(Integer.valueOf(21));
        recordHit(1L);

    }

    private void recordElapsed(Integer type) {
        long now = clock.now();
        Long startTime = this.startTime.get();
        // Elapsed time is added only for a positive start time on this thread. It is then cleared
        // so it is never counted twice.
        if (startTime != null && startTime.longValue() > 0L) {
            this.addCounter(type, now - startTime.longValue());
            clearStartTime();
        }
    }

    public final void recordMiss(long miss) {
        addCounter(Integer.valueOf(1), 1L);
    }

    /**
     * A miss discards the pending start time, so a later end on this thread records no elapsed
     * time.
     */
    public final void recordStop() {
        recordMiss(1L);
        clearStartTime();
    }

    public final void recordEviction(CacheEventListener.EvictionReason reason, int count, long size) {
        // Each reason feeds three counters: events (+1), items evicted, and size. Any other reason
        // records nothing.
        switch (reason) {
            case CACHE_FULL:
                addCounter(Integer.valueOf(4), 1L);
                addCounter(Integer.valueOf(5), (long)count);
                addCounter(Integer.valueOf(6), size);
                break;
            case CACHE_MANAGER_TRIMMED:
                addCounter(Integer.valueOf(13), 1L);
                addCounter(Integer.valueOf(14), (long)count);
                addCounter(Integer.valueOf(15), size);
                break;
            case CONTENT_STALE:
                addCounter(Integer.valueOf(7), 1L);
                addCounter(Integer.valueOf(8), (long)count);
                addCounter(Integer.valueOf(9), size);
                break;
            case USER_FORCED:
                addCounter(Integer.valueOf(10), 1L);
                addCounter(Integer.valueOf(11), (long)count);
                addCounter(Integer.valueOf(12), size);
                break;
        }
    }

    public final void recordBytesRead(long bytes) {
        setCounter(Integer.valueOf(2), bytes);
    }

    public final void recordBytesWritten(long bytes) {
        setCounter(Integer.valueOf(3), bytes);
    }

    public final void recordTrim() {
        addCounter(Integer.valueOf(18), 1L);
    }

    public final void recordClear() {
        addCounter(Integer.valueOf(20), 1L);

    }

    public final void recordStale() {
        addCounter(Integer.valueOf(19), 1L);
    }

    private synchronized boolean isEnabled() {
        // The level is read under the lock on each call, so a level change applies to the next
        // event.
        return com.facebook.thecount.runtime.Enum.doubleEquals(config.getLevel(), 2);
    }
}
