/*
 * Opens a "RetrieveMetadata" phase in the current item sequence when the handler's open sequence
 * was started under this event's id, and otherwise does nothing.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public class PrefetchEvents$RetrieveMetadataBeginEvent extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$RetrieveMetadataBeginEvent$Handler> {
    public final void applyToHandler(TypedHandler handler) {
        PrefetchItemSequenceLogger$Handler sequenceHandler = (PrefetchItemSequenceLogger$Handler) handler;
        // This check also ensures that sequence is non-null before startPhase runs.
        if (PrefetchItemSequenceLogger$Handler.matchesEvent(sequenceHandler, this)) {
            sequenceHandler.sequence.startPhase("RetrieveMetadata");
        }
    }

    protected PrefetchEvents$RetrieveMetadataBeginEvent() {
        super(0);
    }
}
