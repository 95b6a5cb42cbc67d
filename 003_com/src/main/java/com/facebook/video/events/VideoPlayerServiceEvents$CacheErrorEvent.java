/*
 * Carries a cache error from the video player service over the event bus, tagged with the cache
 * error id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;

@BusEvent
public class VideoPlayerServiceEvents$CacheErrorEvent implements GeneratedBusEvent {
    public final VpsCacheErrorEvent cacheError;

    /**
     * The error is stored as given, with no null check.
     */
    public VideoPlayerServiceEvents$CacheErrorEvent(VpsCacheErrorEvent cacheError) {
        this.cacheError = cacheError;
    }

    @Override
    public final int getEventId() {
        return BusEventId.cacheErrorEventId;
    }
}
