package com.facebook.cache.disk;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.infer.annotation.ReturnsOwnership;

import java.io.IOException;

public class SettableCacheEvent {
    /**
     * Lock for the static pool head and count, which are shared by all events.
     */
    private static final Object RECYCLER_LOCK = new Object();
    private static SettableCacheEvent firstRecycledEvent;
    private static int recycledCount;
    private SettableCacheEvent nextRecycledEvent;
    public long itemSize;
    public long g;
    public long cacheSize;
    public IOException exception;
    public String resourceId;
    public CacheKey cacheKey;
    public CacheEventListener.EvictionReason evictionReason;

    // Takes an event from the recycling pool, or creates a new one if the pool is empty.
    @ReturnsOwnership
    public static SettableCacheEvent obtain() {
        synchronized (RECYCLER_LOCK) {
            if (firstRecycledEvent != null) {
                SettableCacheEvent event = firstRecycledEvent;
                // Pooled events form a singly linked list through nextRecycledEvent.
                firstRecycledEvent = event.nextRecycledEvent;
                event.nextRecycledEvent = null;
                recycledCount--;
                return event;
            }
            return new SettableCacheEvent();
        }
    }

    private SettableCacheEvent() {
    }

    // Clears this event and returns it to the pool unless the pool is full.
    public final void recycle() {
        synchronized (RECYCLER_LOCK) {
            // The pool holds at most 5 events. Past that, the event is neither cleared nor kept
            // and is left to garbage collection.
            if (recycledCount < 5) {
                this.resourceId = null;
                this.cacheKey = null;
                this.itemSize = 0;
                this.g = 0;
                this.cacheSize = 0;
                this.exception = null;
                this.evictionReason = null;
                recycledCount++;
                if (firstRecycledEvent != null) {
                    this.nextRecycledEvent = firstRecycledEvent;
                }
                firstRecycledEvent = this;
            }
        }
    }
}
