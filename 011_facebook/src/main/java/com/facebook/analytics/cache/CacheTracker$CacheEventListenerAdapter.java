/*
 * Adapts cache listener callbacks to a CacheTracker passed in at construction, forwarding each
 * event to one tracker method with no logic or state of its own. Write successes and cache clears
 * are deliberately ignored.
 */
package com.facebook.analytics.cache;

import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;

class CacheTracker$CacheEventListenerAdapter implements CacheEventListener {
    private final CacheTracker tracker;

    public CacheTracker$CacheEventListenerAdapter(CacheTracker cacheTracker) {
        this.tracker = cacheTracker;
    }

    @Override
    public final void onHit(CacheEvent cacheEvent) {
        this.tracker.recordEnd();
    }

    @Override
    public final void onMiss(CacheEvent cacheEvent) {
        this.tracker.recordStop();
    }

    @Override
    public final void onWriteAttempt(CacheEvent cacheEvent) {
        this.tracker.recordClear();
    }

    /**
     * Left empty, so successful writes reach the tracker only through the earlier write-attempt
     * call.
     */
    @Override
    public final void onWriteSuccess(CacheEvent cacheEvent) {

    }

    @Override
    public final void onReadException(CacheEvent cacheEvent) {
        this.tracker.recordStale();
    }

    @Override
    public final void onWriteException(CacheEvent cacheEvent) {
        this.tracker.recordTrim();
    }

    @Override
    public final void onEviction(CacheEvent cacheEvent) {
        // Each callback reports exactly one evicted entry, so a count of 1 is passed along with
        // that entry's reason and size.
        this.tracker.recordEviction(cacheEvent.getEvictionReason(), 1, cacheEvent.getItemSize());
    }

    /**
     * Clearing the whole cache is not reported to the tracker.
     */
    @Override
    public final void onCleared() {

    }
}
