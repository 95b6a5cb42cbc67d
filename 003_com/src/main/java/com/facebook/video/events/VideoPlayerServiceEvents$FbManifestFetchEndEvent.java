/*
 * Posts the end of a manifest fetch to bus listeners and keeps the fetch result under the manifest
 * fetch end id.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;

@BusEvent
public class VideoPlayerServiceEvents$FbManifestFetchEndEvent implements GeneratedBusEvent {
    public final ManifestFetchEndEvent manifestFetchEnd;

    /**
     * A null argument is accepted and stored unchanged.
     */
    public VideoPlayerServiceEvents$FbManifestFetchEndEvent(ManifestFetchEndEvent manifestFetchEnd) {
        this.manifestFetchEnd = manifestFetchEnd;
    }

    @Override
    public final int getEventId() {
        return BusEventId.manifestFetchEndEventId;
    }
}
