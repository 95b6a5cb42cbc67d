/*
 * Announces that prefetching of a video has begun, carrying only the video's id string.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class VideoPlayerServiceEvents$PrefetchStartEvent implements GeneratedBusEvent {
    public final String startedVideoId;

    /**
     * The id is stored unchanged, and null is not rejected.
     */
    public VideoPlayerServiceEvents$PrefetchStartEvent(String startedVideoId) {
        this.startedVideoId = startedVideoId;
    }

    @Override
    public final int getEventId() {
        return BusEventId.prefetchStartEventId;
    }
}
