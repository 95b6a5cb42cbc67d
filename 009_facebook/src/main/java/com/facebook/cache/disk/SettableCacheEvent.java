package com.facebook.cache.disk;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.infer.annotation.ReturnsOwnership;

import java.io.IOException;

public class SettableCacheEvent {
    /**
     * Lock for the static pool head b and count c, which are shared by all events.
     */
    private static final Object a = new Object();
    private static SettableCacheEvent b;
    private static int c;
    private SettableCacheEvent k;
    public long f;
    public long g;
    public long h;
    public IOException i;
    public String e;
    public CacheKey d;
    public CacheEventListener.EvictionReason j;

    // Takes an event from the recycling pool, or creates a new one if the pool is empty.
    @ReturnsOwnership
    public static SettableCacheEvent obtain() {
        synchronized (a) {
            if (b != null) {
                SettableCacheEvent event = b;
                // Pooled events form a singly linked list through k.
                b = event.k;
                event.k = null;
                c--;
                return event;
            }
            return new SettableCacheEvent();
        }
    }

    private SettableCacheEvent() {
    }

    // Clears this event and returns it to the pool unless the pool is full.
    public final void recycle() {
        synchronized (a) {
            // The pool holds at most 5 events. Past that, the event is neither cleared nor kept
            // and is left to garbage collection.
            if (c < 5) {
                this.e = null;
                this.d = null;
                this.f = 0;
                this.g = 0;
                this.h = 0;
                this.i = null;
                this.j = null;
                c++;
                if (b != null) {
                    this.k = b;
                }
                b = this;
            }
        }
    }
}
