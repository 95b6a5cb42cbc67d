/*
 * Wraps an external observer estimate from the video player service as a bus event under its own
 * id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;

@BusEvent
public class VideoPlayerServiceEvents$ExternalObserverEstimateEvent implements GeneratedBusEvent {
    public final VpsExternalObserverEstimateEvent estimate;

    /**
     * The estimate is kept exactly as passed in, and a null argument is not rejected.
     */
    public VideoPlayerServiceEvents$ExternalObserverEstimateEvent(VpsExternalObserverEstimateEvent estimate) {
        this.estimate = estimate;
    }

    @Override
    public final int getEventId() {
        return BusEventId.externalObserverEstimateEventId;
    }
}
