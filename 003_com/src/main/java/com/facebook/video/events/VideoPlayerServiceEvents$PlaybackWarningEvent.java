/*
 * Sends a playback warning from the video player service to bus listeners under the playback
 * warning id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;

@BusEvent
public class VideoPlayerServiceEvents$PlaybackWarningEvent implements GeneratedBusEvent {
    public final VpsPlaybackWarningEvent warning;

    /**
     * The warning is stored as passed in, with no null check.
     */
    public VideoPlayerServiceEvents$PlaybackWarningEvent(VpsPlaybackWarningEvent warning) {
        this.warning = warning;
    }

    @Override
    public final int getEventId() {
        return BusEventId.playbackWarningEventId;
    }
}
