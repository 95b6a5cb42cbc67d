/*
 * Reports that the video cache database is full, wrapping the service's record under the database
 * full event id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;

@BusEvent
public class VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent implements GeneratedBusEvent {
    public final VpsVideoCacheDatabaseFullEvent databaseFull;

    /**
     * The record is stored as given, and a null argument is accepted.
     */
    public VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent(VpsVideoCacheDatabaseFullEvent databaseFull) {
        this.databaseFull = databaseFull;
    }

    @Override
    public final int getEventId() {
        return BusEventId.videoCacheDatabaseFullEventId;
    }
}
