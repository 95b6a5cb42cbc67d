/*
 * Starts logging one item's prefetch. When the handler has no open sequence, it opens one, records
 * this event's id and zeroes the byte count. If a sequence is already open, the event does
 * nothing.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.analytics.PrefetchItemSequence;

public class PrefetchEvents$PrefetchItemBeginEvent extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchItemBeginEvent$Handler> {
    public Uri uri;

    public final void applyToHandler(TypedHandler handler) {
        PrefetchItemSequenceLogger$Handler sequenceHandler = (PrefetchItemSequenceLogger$Handler) handler;
        if (sequenceHandler.sequence == null) {
            sequenceHandler.sequence = sequenceHandler.logger.sequenceLogger.startSequence(PrefetchItemSequence.INSTANCE);
            // Range, metadata and end events act on the sequence only when their eventId equals
            // this stored id.
            sequenceHandler.currentEventId = super.eventId;
            sequenceHandler.bytesWritten = 0;
        }
    }

    public PrefetchEvents$PrefetchItemBeginEvent(int eventId, Uri uri) {
        super(eventId);
        this.uri = uri;
    }
}
