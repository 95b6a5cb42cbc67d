/*
 * Closes the "RetrieveMetadata" phase of the matching item sequence with no extra data, and leaves
 * the sequence and its byte count unchanged.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public class PrefetchEvents$RetrieveMetadataEndEvent extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$RetrieveMetadataEndEvent$Handler> {
    public final void applyToHandler(TypedHandler handler) {
        PrefetchItemSequenceLogger$Handler sequenceHandler = (PrefetchItemSequenceLogger$Handler) handler;
        if (PrefetchItemSequenceLogger$Handler.matchesEvent(sequenceHandler, this)) {
            sequenceHandler.sequence.stopPhase("RetrieveMetadata");
        }
    }

    protected PrefetchEvents$RetrieveMetadataEndEvent() {
        super(0);
    }
}
