/*
 * Collects the values for a FetchGroupThreadsResult, whose constructor reads them back through the
 * getters when build passes this builder to it. Defaults are an empty thread list, false, a sync
 * timestamp of 0 and a last sync time of -1.
 */
package com.facebook.messaging.service.model;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchGroupThreadsResultBuilder {
    private boolean hasMoreThreads;
    private long lastSyncTimeMs = -1;
    private List<ThreadSummary> threads = ImmutableList.of();
    private long syncTimestampMs = 0;

    /**
     * Package-private, so code outside this package obtains builders through
     * FetchGroupThreadsResult.newBuilder.
     */
    FetchGroupThreadsResultBuilder() {
    }

    public final List<ThreadSummary> getThreads() {
        return this.threads;
    }

    public final boolean getHasMoreThreads() {
        return this.hasMoreThreads;
    }

    public final long getSyncTimestampMs() {
        return this.syncTimestampMs;
    }

    public final long getLastSyncTimeMs() {
        return this.lastSyncTimeMs;
    }

    public final FetchGroupThreadsResult build() {
        return new FetchGroupThreadsResult(this);
    }
}
