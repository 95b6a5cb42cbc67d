/*
 * Opens a "PrefetchRange" phase in the current item sequence, but only when the handler's open
 * sequence was started under this event's id.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public class PrefetchEvents$PrefetchRangeBeginEvent extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchRangeBeginEvent$Handler> {
    public final void applyToHandler(TypedHandler handler) {
        PrefetchItemSequenceLogger$Handler sequenceHandler = (PrefetchItemSequenceLogger$Handler) handler;
        if (PrefetchItemSequenceLogger$Handler.matchesEvent(sequenceHandler, this)) {
            // matchesEvent has already confirmed that sequence is non-null before this call.
            sequenceHandler.sequence.startPhase("PrefetchRange");
        }
    }

    protected PrefetchEvents$PrefetchRangeBeginEvent() {
        super(0);
    }
}
