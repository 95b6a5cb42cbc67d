/*
 * Mutable holder whose public fields FetchGroupThreadsResult copies. The defaults are cursor 0, no
 * more pages, a sync timestamp of -1 and an empty thread list.
 */
package com.facebook.messaging.service.model;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchGroupThreadsResultBuilder {
    public long cursor = 0;
    public boolean hasMore;
    public long syncTimestampMs = -1;
    public List<ThreadSummary> threads = ImmutableList.of();

    FetchGroupThreadsResultBuilder() {
    }
}
