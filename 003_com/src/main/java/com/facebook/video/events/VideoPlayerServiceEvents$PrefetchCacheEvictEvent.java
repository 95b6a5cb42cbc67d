/*
 * Announces that a prefetched video was evicted from the cache, naming it only by its id string.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class VideoPlayerServiceEvents$PrefetchCacheEvictEvent implements GeneratedBusEvent {
    public final String evictedVideoId;

    /**
     * The id is stored as given, and a null or empty id is not rejected.
     */
    public VideoPlayerServiceEvents$PrefetchCacheEvictEvent(String evictedVideoId) {
        this.evictedVideoId = evictedVideoId;
    }

    @Override
    public final int getEventId() {
        return BusEventId.prefetchCacheEvictEventId;
    }
}
