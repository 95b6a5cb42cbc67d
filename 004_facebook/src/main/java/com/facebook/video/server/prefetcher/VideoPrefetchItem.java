/*
 * Pairs a video's metadata with the prefetch location it came from, so the model can put a
 * requeued item back in the list stored under that location.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

/**
 * An item to be prefetched.
 * 
 * This class is immutable.
 */
public class VideoPrefetchItem {
    public final VideoResourceMetadata metadata;
    @VideoPrefetchLocation$Location
    public final int location;

    public VideoPrefetchItem(VideoResourceMetadata metadata,@VideoPrefetchLocation$Location int location) {
        this.metadata = metadata;
        this.location = location;
    }
}
