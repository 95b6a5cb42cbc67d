/*
 * Carries a quality change from the video player service to bus listeners under the quality
 * changed id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;

@BusEvent
public class VideoPlayerServiceEvents$QualityChangedEvent implements GeneratedBusEvent {
    public final VpsQualityChangedEvent qualityChange;

    /**
     * The change record is stored as given, without a null check.
     */
    public VideoPlayerServiceEvents$QualityChangedEvent(VpsQualityChangedEvent qualityChange) {
        this.qualityChange = qualityChange;
    }

    @Override
    public final int getEventId() {
        return BusEventId.qualityChangedEventId;
    }
}
