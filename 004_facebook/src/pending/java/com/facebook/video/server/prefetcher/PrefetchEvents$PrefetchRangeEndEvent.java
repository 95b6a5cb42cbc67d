/*
 * Ends the "PrefetchRange" phase for the matching sequence. It logs this range's byte count and
 * adds it to the handler's running total for the item.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public class PrefetchEvents$PrefetchRangeEndEvent extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchRangeEndEvent$Handler> {
    public long bytesWritten;

    public final void applyToHandler(TypedHandler handler) {
        PrefetchItemSequenceLogger$Handler sequenceHandler = (PrefetchItemSequenceLogger$Handler) handler;
        if (PrefetchItemSequenceLogger$Handler.matchesEvent(sequenceHandler, this)) {
            // The item end event reports this running total, so ranges of 100 and 250 bytes give
            // 350.
            sequenceHandler.bytesWritten += this.bytesWritten;
            sequenceHandler.sequence.stopPhase("PrefetchRange", PrefetchItemSequenceLogger$Handler.toBytesWrittenMap(this.bytesWritten));
        }
    }

    protected PrefetchEvents$PrefetchRangeEndEvent() {
        super(0);
    }
}
