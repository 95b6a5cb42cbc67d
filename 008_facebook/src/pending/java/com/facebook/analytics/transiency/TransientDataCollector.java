/*
 * Keeps a bounded, synchronized buffer of recent named events, each stamped with the monotonic
 * clock time at which it was logged. Construction fixes the capacity and records the start time
 * and the app state session id. logEvent appends an entry and evicts the oldest one when the
 * buffer is full, and getDataHolders copies the buffer out. All three methods lock on the
 * collector instance.
 */
package com.facebook.analytics.transiency;

import android.annotation.TargetApi;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

import java.util.ArrayDeque;

@TargetApi(9)
public class TransientDataCollector {
    public final long collectionStartTime;
    private final AppStateManager appStateManager;
    private final MonotonicClock clock;
    private final int maxSize;
    private ArrayDeque<TransientDataCollector$DataHolder> dataHolders;
    public final String sessionId;

    @Inject
    public TransientDataCollector(AppStateManager appStateManager,MonotonicClock clock,@Assisted int size) {
        super();
        this.appStateManager = appStateManager;
        this.clock = clock;
        this.maxSize = size;
        // Allocates a little more room than maxSize; the deque stays within maxSize entries
        // because, once full, logEvent removes one before adding.
        this.dataHolders = new ArrayDeque<>((this.maxSize + 5));
        this.collectionStartTime = this.clock.now();
        this.sessionId = this.appStateManager.sessionId;
    }

    public final synchronized void logEvent(String eventName) {
        // Passes a null format, so extraArgs becomes an empty array and the holder carries no
        // extra text.
        this.logEvent(eventName, null);
    }

    public final synchronized void logEvent(String eventName, String extraFormat, Object... extraArgs) {
        TransientDataCollector$DataHolder holder = null;
        // Once the buffer is full, the oldest holder is reused.
        if(this.dataHolders.size() < this.maxSize) {
            holder = new TransientDataCollector$DataHolder();
        }
        else {
            // With maxSize 3, after A, B and C are logged, logging D takes A's holder off the
            // front, fills it with D and appends it, leaving B, C, D.
            holder = this.dataHolders.pollFirst();
        }

        holder.eventName = eventName;
        holder.extraFormat = extraFormat;
        holder.extraArgs = extraArgs;
        holder.eventTimeMs = this.clock.now();
        this.dataHolders.addLast(holder);
    }

    public final synchronized TransientDataCollector$DataHolder[] getDataHolders() {
        // The array is new, but its elements are the same holder objects the deque keeps, so once
        // the buffer is full a later logEvent can overwrite one of them.
        return this.dataHolders.toArray(new TransientDataCollector$DataHolder[this.dataHolders.size()]);
    }
}
