/*
 * Closes the handler's open item sequence when this event's id matches the current one and
 * attaches the total bytes that range events added up. It then resets the handler so the next
 * begin event can open a fresh sequence.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.analytics.PrefetchItemSequence;

public class PrefetchEvents$PrefetchItemEndEvent extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchItemEndEvent$Handler> {
    public final void applyToHandler(TypedHandler handler) {
        PrefetchItemSequenceLogger$Handler sequenceHandler = (PrefetchItemSequenceLogger$Handler) handler;
        if (PrefetchItemSequenceLogger$Handler.matchesEvent(sequenceHandler, this)) {
            sequenceHandler.logger.sequenceLogger.stopSequence(PrefetchItemSequence.INSTANCE, PrefetchItemSequenceLogger$Handler.toBytesWrittenMap(sequenceHandler.bytesWritten));
            sequenceHandler.sequence = null;
            // -1 means no current event, the same value the handler's constructor sets.
            sequenceHandler.currentEventId = -1;
        }
    }

    public PrefetchEvents$PrefetchItemEndEvent(int eventId) {
        super(eventId);
    }
}
