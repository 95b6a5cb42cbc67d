package com.facebook.video.vpscontroller;

import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;

/**
 * Holds the video player service's API while the service is bound; null when it is not.
 */
public class VideoPlayerServiceApiProxyImpl {
    public volatile VideoPlayerServiceApi serviceApi;

    /** Publishes the bound service's API, or clears it with null. */
    public final void setServiceApi(Object serviceApi) {
        this.serviceApi = (VideoPlayerServiceApi) serviceApi;
    }
}
