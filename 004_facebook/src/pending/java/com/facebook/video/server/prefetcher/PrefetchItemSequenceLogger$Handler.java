/*
 * Holds the per-item logging state that the prefetch events read and write: the open sequence, the
 * id of the event that began it, and the bytes written so far. Item begin and end events open and
 * close the sequence, and the other events act only when matchesEvent passes.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.sequencelogger.Sequence;
import com.facebook.video.analytics.PrefetchItemSequence;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;

public class PrefetchItemSequenceLogger$Handler implements TypedHandler {
    public Sequence<PrefetchItemSequence> sequence;
    public long bytesWritten;
    public final PrefetchItemSequenceLogger logger;
    public int currentEventId;

    public PrefetchItemSequenceLogger$Handler(PrefetchItemSequenceLogger logger) {
        this.logger = logger;
        this.currentEventId = -1;
    }

    public static boolean matchesEvent(PrefetchItemSequenceLogger$Handler handler, PrefetchEvents$BasePrefetchEvent event) {
        // Returns false when no sequence is open or the ids differ, so events belonging to another
        // item are ignored.
        return (handler.sequence == null || handler.currentEventId != event.eventId) ? false : true;
    }

    public static ImmutableMap<String, String> toBytesWrittenMap(long bytesWritten) {
        return ImmutableBiMap.of("bytes_written", String.valueOf(bytesWritten));
    }
}
