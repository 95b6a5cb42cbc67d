/*
 * Carries a quality summary from the video player service over the bus under the quality summary
 * id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;

@BusEvent
public class VideoPlayerServiceEvents$QualitySummaryEvent implements GeneratedBusEvent {
    public final VpsQualitySummaryEvent qualitySummary;

    /**
     * The summary is stored as passed in, and null is not rejected.
     */
    public VideoPlayerServiceEvents$QualitySummaryEvent(VpsQualitySummaryEvent qualitySummary) {
        this.qualitySummary = qualitySummary;
    }

    @Override
    public final int getEventId() {
        return BusEventId.qualitySummaryEventId;
    }
}
