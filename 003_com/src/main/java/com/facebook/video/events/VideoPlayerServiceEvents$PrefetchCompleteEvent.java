/*
 * Reports a finished prefetch with the video id and its cache status, posted under the prefetch
 * complete id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VideoCacheStatus;

@BusEvent
public class VideoPlayerServiceEvents$PrefetchCompleteEvent implements GeneratedBusEvent {
    public final VideoCacheStatus cacheStatus;
    public final String completedVideoId;

    /**
     * The arguments are taken as id first, then status, which is the reverse of the field
     * declaration order, so callers must follow this signature.
     */
    public VideoPlayerServiceEvents$PrefetchCompleteEvent(String completedVideoId, VideoCacheStatus cacheStatus) {
        this.cacheStatus = cacheStatus;
        this.completedVideoId = completedVideoId;
    }

    @Override
    public final int getEventId() {
        return BusEventId.prefetchCompleteEventId;
    }
}
