/*
 * Delivers an HTTP transfer end record from the video player service as a bus event with its own
 * id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;

@BusEvent
public class VideoPlayerServiceEvents$HttpTransferEndEvent implements GeneratedBusEvent {
    public final VpsHttpTransferEndEvent transferEnd;

    /**
     * Stores the record as given, and null is not rejected.
     */
    public VideoPlayerServiceEvents$HttpTransferEndEvent(VpsHttpTransferEndEvent transferEnd) {
        this.transferEnd = transferEnd;
    }

    @Override
    public final int getEventId() {
        return BusEventId.httpTransferEndEventId;
    }
}
