package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

/**
 * Signals with no payload, under its own id, that unbinding the video player service is suggested.
 */
@BusEvent
public class VideoPlayerServiceEvents$SuggestUnbindVpsEvent implements GeneratedBusEvent {
    @Override
    public final int getEventId() {
        return BusEventId.suggestUnbindVpsEventId;
    }
}
